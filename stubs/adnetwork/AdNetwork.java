// Stand-in for the ad network's SDK, which is not rebuilt: the interstitial shows nothing and
// reports itself closed at once on the main thread; the feed ad is a plain word in its container.
package adnetwork;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdNetwork {
    private AdNetwork() {
    }

    public static void showInterstitial(Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }

    public static void loadFeed(FrameLayout container, boolean personalized) {
        TextView ad = new TextView(container.getContext());
        ad.setText(personalized ? "广告（个性化）" : "广告（非个性化）");
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setPadding(24, 24, 24, 24);
        container.removeAllViews();
        container.addView(ad);
    }
}
