package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;

public class ArticleFragment_ViewBinding implements Unbinder {
    private ArticleFragment target;

    public ArticleFragment_ViewBinding(ArticleFragment t, View i) {
        target = t;
        t.flFeed = Utils.findRequiredViewAsType(i, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        t.rv1 = Utils.findRequiredViewAsType(i, R.id.rv1, "field 'rv1'", RecyclerView.class);
        t.rv = Utils.findRequiredViewAsType(i, R.id.rv, "field 'rv'", RecyclerView.class);
        t.search = Utils.findRequiredViewAsType(i, R.id.search, "field 'search'", EditText.class);
        t.qibSearch = Utils.findRequiredViewAsType(i, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
        t.img = Utils.findRequiredViewAsType(i, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        t.title = Utils.findRequiredViewAsType(i, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        target.flFeed = null;
        target.rv1 = null;
        target.rv = null;
        target.search = null;
        target.qibSearch = null;
        target.img = null;
        target.title = null;
        target = null;
    }
}
