/*
 * Each lookup in the QuestionFragment binding fails with the quoted field name when its id is
 * absent or its view has another type.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tallelor.vasdqw.vasdqwcad.R;

/**
 * Fills qibStart and flFeed of QuestionFragment by id from the root view source.
 */
public class QuestionFragment_ViewBinding implements Unbinder {
    private QuestionFragment target;

    public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
        this.target = target;
        target.qibStart = Utils.findRequiredViewAsType(source, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    /**
     * unbind must be called at most once: it clears target last, and a second call would
     * dereference null.
     */
    @Override
    public void unbind() {
        target.qibStart = null;
        target.flFeed = null;
        target = null;
    }
}
