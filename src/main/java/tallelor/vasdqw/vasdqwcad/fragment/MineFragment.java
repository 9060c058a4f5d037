/*
 * Builds a profile page with a fixed top-bar title and a label showing whether personalised ads
 * are on, read and written through AdPreferences. Four rows route through viewClick. Two open
 * PrivacyActivity with different arguments, one flips the ad setting and refreshes the label, and
 * one opens a feedback dialog. Feedback needs only non-blank content, which is checked and
 * acknowledged with a toast.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.activity.PrivacyActivity;
import tallelor.vasdqw.vasdqwcad.ad.AdFragment;
import tallelor.vasdqw.vasdqwcad.ad.AdPreferences;

public class MineFragment extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    TextView qib_user_notice;      // “个性化广告 开启/关闭”状态展示

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        initTopBar();
        // Runs at setup so the label matches the stored setting before any tap.
        refreshAdNotice();
    }


    private void initTopBar() {
        topBar.setTitle("个人中心");
    }

    private void showFeedbackDialog() {
        Dialog dialog = new Dialog(activity, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_feedback);

        // 设置对话框宽度
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            DisplayMetrics d = getResources().getDisplayMetrics();
            // The dialog takes 90% of the screen width, for example 972 px on a 1080 px wide
            // display, and the cast drops any fraction.
            lp.width = (int) (d.widthPixels * 0.9);
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.CENTER);
            // A transparent window background lets the dialog layout's own background show instead
            // of the theme's window background.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

        EditText etFeedback = dialog.findViewById(R.id.et_feedback);
        EditText etContact = dialog.findViewById(R.id.et_contact);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        TextView tvSubmit = dialog.findViewById(R.id.tv_submit);

        // The listeners capture the dialog and both fields, so submitFeedback can read the text
        // and dismiss the dialog later.
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvSubmit.setOnClickListener(v -> submitFeedback(etFeedback, etContact, dialog, v));

        dialog.show();
    }


    private void submitFeedback(EditText etFeedback, EditText etContact, Dialog dialog, View v) {
        String content = etFeedback.getText().toString().trim();
        String contact = etContact.getText().toString().trim();

        // Content was trimmed above, so input of only spaces counts as empty and the dialog stays
        // open; the contact field is not checked.
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(activity, "请输入反馈内容", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "感谢您的反馈，我们会尽快处理", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        }
    }


    /**
     * 点击：切换 “个性化广告” 开关，并刷新状态文案
     */
    private void toggleAdPersonalization() {
        boolean currentEnabled = AdPreferences.isPersonalAdEnabled();
        // Writes the inverse of the value just read, and refreshAdNotice below reads it back, so
        // the label shows the new state.
        AdPreferences.setPersonalAdEnabled(!currentEnabled);

        // 刷新开关文案
        refreshAdNotice();

        // 给用户提示
        String message = currentEnabled ? "个性化广告已关闭" : "个性化广告已开启";
        // The message follows the old value: if it was true before the tap, ads are now off, so
        // the closed message is shown.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 根据开关状态刷新“个性化广告 开启/关闭”文案
     */
    private void refreshAdNotice() {
        if (AdPreferences.isPersonalAdEnabled()) {
            qib_user_notice.setText("个性化广告 开启");
        } else {
            qib_user_notice.setText("个性化广告 关闭");
        }
    }

    /**
     * The lint warning is suppressed because R ids are not guaranteed to be compile-time constants
     * in every module, yet this switch uses them as case labels.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.privacy_policy, R.id.action_share, R.id.qib_ad, R.id.action_feedback})
    public void viewClick(View v) {
        // Ids other than these four do nothing, and only these four rows are wired to this method
        // by MineFragment_ViewBinding.
        switch (v.getId()) {
            case R.id.privacy_policy:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.action_share:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_ad:
                toggleAdPersonalization();
                break;
            case R.id.action_feedback:
                showFeedbackDialog();
                break;
        }
    }
}
