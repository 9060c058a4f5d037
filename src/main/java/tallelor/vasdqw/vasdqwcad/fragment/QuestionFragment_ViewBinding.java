package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tallelor.vasdqw.vasdqwcad.R;

/**
 * Fills qibStart and flFeed of QuestionFragment by id from the root view i.
 */
public class QuestionFragment_ViewBinding implements Unbinder {
    public QuestionFragment_ViewBinding(QuestionFragment t, View i) {
        t.qibStart = c_2.c(i, R.id.qib_start, "field 'qibStart'", QMUIAlphaImageButton.class);
        t.flFeed = c_2.c(i, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
