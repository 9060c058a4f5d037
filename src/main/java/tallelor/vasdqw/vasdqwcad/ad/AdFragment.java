/*
 * A fragment base class that inflates the layout from getLayoutId, binds its annotated views with
 * ButterKnife and then calls init, so a subclass's init can already use those views. It also
 * offers three helpers: an interstitial whose close calls onAdClosed, a feed ad put into a given
 * container using the stored personalised-ads choice, and a short toast.
 */
package tallelor.vasdqw.vasdqwcad.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import adnetwork.AdNetwork;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the four pages: inflates getLayoutId(), binds it with ButterKnife, then runs init().
 */
public abstract class AdFragment extends Fragment {
    protected Activity activity;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields are set before init so subclasses can use them there; the require calls
        // throw if the fragment is not attached.
        activity = requireActivity();
        context = requireContext();
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here releases the bound view fields, because MainActivity replaces the page
        // and drops its view.
        unbinder.unbind();
    }

    protected void showAd() {
        AdNetwork.showInterstitial(this::onAdClosed);
    }

    /**
     * Does nothing by default; a page overrides it to act only after the interstitial has closed.
     */
    protected void onAdClosed() {
    }

    protected void loadFeedAd(FrameLayout container) {
        AdNetwork.loadFeed(container, AdPreferences.isPersonalAdEnabled());
    }

    protected void showTip(String tip) {
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
    }
}
