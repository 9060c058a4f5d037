/*
 * Shows a feed ad and a start button. A tap records type 1 and calls showAd, and onAdClosed posts
 * openAsk, which opens AskActivity with that type and then resets it.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.activity.AskActivity;
import tallelor.vasdqw.vasdqwcad.ad.AdFragment;

public class QuestionFragment extends AdFragment {
    @BindView(R.id.qib_start)
    QMUIAlphaImageButton qibStart;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    /**
     * -1 means no pending tap, so an ad that closes without a tap opens nothing.
     */
    private int selectedType = -1;   // 点击开始跳转提问页的类型

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }

    @Override
    protected void init() {
        loadFeedAd(flFeed);
        qibStart.setOnClickListener(this::onStartClick);
    }

    @Override
    protected void onAdClosed() {
        flFeed.post(this::openAsk);
    }

    private void openAsk() {
        if (selectedType != -1) {
            AskActivity.start(context, selectedType);
        }
        selectedType = -1;
    }

    private void onStartClick(View view) {
        selectedType = 1;
        showAd();
    }
}
