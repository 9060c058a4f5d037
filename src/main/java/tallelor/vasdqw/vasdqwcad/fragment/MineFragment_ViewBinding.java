package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tallelor.vasdqw.vasdqwcad.R;

public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment_ViewBinding(MineFragment t, View i) {
        t.topBar = c_2.c(i, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        t.qib_user_notice = c_2.c(i, R.id.qib_user_notice, "field 'qib_user_notice'", TextView.class);
        c_2.b(i, R.id.privacy_policy, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View i) {
                // This i is the method's own parameter and hides the root view i, so viewClick
                // switches on that view's id.
                t.viewClick(i);
            }
        });
        c_2.b(i, R.id.action_share, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View i) {
                t.viewClick(i);
            }
        });
        c_2.b(i, R.id.qib_ad, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View i) {
                t.viewClick(i);
            }
        });
        c_2.b(i, R.id.action_feedback, "method 'viewClick'").setOnClickListener(new b() {
            @Override
            public void a(View i) {
                t.viewClick(i);
            }
        });
    }
}
