/*
 * Links Page2Fragment's four view fields to views found by id under the root view source, and
 * nulls them in unbind. A missing or wrongly typed view makes findRequiredViewAsType fail with the
 * quoted field name.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    private Page2Fragment target;

    public Page2Fragment_ViewBinding(Page2Fragment target, View source) {
        this.target = target;
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        // Page2Fragment.updateHeader checks img for null, which these assignments make true once
        // the view is gone; target goes last.
        target.flFeed = null;
        target.rv = null;
        target.img = null;
        target.title = null;
        target = null;
    }
}
