/*
 * Links ArticleFragment's seven view fields to views found by id under the root view source, and
 * clears them again in unbind. Utils.findRequiredViewAsType fails with the quoted field
 * description when an id is missing or its view has another type.
 */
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

    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.qibSearch = Utils.findRequiredViewAsType(source, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        // Nulling these fields lets ArticleFragment.updateHeader detect a destroyed view through
        // img == null. target is cleared last, so unbind must run only once per binding.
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
