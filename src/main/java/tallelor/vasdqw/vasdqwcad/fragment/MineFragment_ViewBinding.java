/*
 * Fills MineFragment's top-bar and ad-label fields by id and attaches click listeners to four
 * rows, each forwarding the tapped view to viewClick. Each listener is a
 * DebouncingOnClickListener, so rapid repeat taps are dropped before they reach viewClick. The
 * root view source is kept so unbind can find the same rows again and detach their listeners.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tallelor.vasdqw.vasdqwcad.R;

public class MineFragment_ViewBinding implements Unbinder {
    private MineFragment target;
    private View source;

    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;
        this.source = source;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.qib_user_notice = Utils.findRequiredViewAsType(source, R.id.qib_user_notice, "field 'qib_user_notice'", TextView.class);
        // findRequiredView fails, naming viewClick, if the row is absent, so the layout must
        // contain all four ids.
        Utils.findRequiredView(source, R.id.privacy_policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // view is the tapped view, not the root view source, so viewClick
                // switches on that view's id.
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(source, R.id.action_share, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(source, R.id.qib_ad, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
        Utils.findRequiredView(source, R.id.action_feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.qib_user_notice = null;
        // The rows are found again through source because only their ids were kept, and the ids
        // match those bound above; target is cleared only after the listeners are removed.
        for (int id : new int[]{R.id.privacy_policy, R.id.action_share, R.id.qib_ad, R.id.action_feedback}) {
            source.findViewById(id).setOnClickListener(null);
        }
        target = null;
    }
}
