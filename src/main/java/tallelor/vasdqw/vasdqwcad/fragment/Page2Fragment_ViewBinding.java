package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    public Page2Fragment_ViewBinding(Page2Fragment t, View i) {
        t.flFeed = c_2.c(i, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        t.rv = c_2.c(i, R.id.rv, "field 'rv'", RecyclerView.class);
        t.img = c_2.c(i, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        t.title = c_2.c(i, R.id.title, "field 'title'", TextView.class);
    }
}
