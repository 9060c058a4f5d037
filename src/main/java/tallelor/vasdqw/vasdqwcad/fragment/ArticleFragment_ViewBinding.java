package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;

public class ArticleFragment_ViewBinding implements Unbinder {
    public ArticleFragment_ViewBinding(ArticleFragment t, View i) {
        t.flFeed = c_2.c(i, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        t.rv1 = c_2.c(i, R.id.rv1, "field 'rv1'", RecyclerView.class);
        t.rv = c_2.c(i, R.id.rv, "field 'rv'", RecyclerView.class);
        t.search = c_2.c(i, R.id.search, "field 'search'", EditText.class);
        t.qibSearch = c_2.c(i, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
        t.img = c_2.c(i, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        t.title = c_2.c(i, R.id.title, "field 'title'", TextView.class);
    }
}
