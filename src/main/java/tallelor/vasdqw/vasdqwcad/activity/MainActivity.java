/*
 * Builds a row of four equal-width tab labels in code and, on each tap, swaps a new page fragment
 * into R.id.container and highlights the chosen tab. The first page is shown at start. The ad
 * switch store is set up before the layout because the pages read it, and its preferences field
 * stays null until init runs.
 */
package tallelor.vasdqw.vasdqwcad.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.ad.AdPreferences;
import tallelor.vasdqw.vasdqwcad.fragment.ArticleFragment;
import tallelor.vasdqw.vasdqwcad.fragment.MineFragment;
import tallelor.vasdqw.vasdqwcad.fragment.Page2Fragment;
import tallelor.vasdqw.vasdqwcad.fragment.QuestionFragment;

/**
 * The launcher: a container for the four pages above a row of four tabs.
 */
public class MainActivity extends AppCompatActivity {
    private static final String[] TABS = {"首页", "推荐", "答题", "我的"};
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdPreferences.init(this);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            // The loop counter is copied because the lambda may only capture an effectively final
            // variable.
            int page = i;
            tab.setOnClickListener(v -> showPage(page));
            // Width 0 with weight 1 splits the row evenly, so each of the four tabs takes a
            // quarter.
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showPage(0);
    }

    private void showPage(int page) {
        // Any page number other than 0, 1 or 2 goes to MineFragment. A new fragment is built on
        // every tap, so a page keeps no state between visits.
        Fragment fragment = page == 0 ? new ArticleFragment() : page == 1 ? new Page2Fragment()
                : page == 2 ? new QuestionFragment() : new MineFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        // Child i is TABS[i] because the tabs were added in that order. The selected tab turns
        // orange and the rest dark gray.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == page ? Color.rgb(230, 120, 30) : Color.DKGRAY);
        }
    }
}
