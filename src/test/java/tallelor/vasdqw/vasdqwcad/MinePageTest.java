/*
 * Drives the 我的 page on tab 3. The personalised-ad row flips its label and shows a toast, and the
 * choice survives starting a new MainActivity. The feedback dialog rejects blank text and closes
 * on real text, and two rows open PrivacyActivity with types 0 and 1.
 */
package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tallelor.vasdqw.vasdqwcad.activity.PrivacyActivity;

public class MinePageTest extends AppTest {
    private void openMine() {
        start();
        tab(3);
    }

    private void toggle(String label, String toast) {
        click(find(R.id.qib_ad));
        // The label is looked up from the window's root view, so it is found wherever it sits in
        // the layout.
        assertEquals(label, text(find(R.id.topBar).getRootView(), R.id.qib_user_notice));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adSwitchTurnsOffAndOnAndOutlivesRestart() {
        openMine();
        // The switch starts on, the stored default when nothing has been saved.
        assertEquals("个性化广告 开启", text(find(R.id.topBar).getRootView(), R.id.qib_user_notice));
        toggle("个性化广告 关闭", "个性化广告已关闭");
        // The second start builds a new activity that reads the same SharedPreferences, so the off
        // state must still show.
        openMine();
        assertEquals("个性化广告 关闭", text(find(R.id.topBar).getRootView(), R.id.qib_user_notice));
        toggle("个性化广告 开启", "个性化广告已开启");
    }

    @Test
    public void feedbackNeedsContent() {
        openMine();
        click(find(R.id.action_feedback));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText content = dialog.findViewById(R.id.et_feedback);
        // Three spaces count as no content, so the dialog must stay open.
        content.setText("   ");
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        content.setText("砖夹不好用");
        click(dialog.findViewById(R.id.tv_submit));
        assertEquals("感谢您的反馈，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsOpenPrivacyPolicyAndUserAgreement() {
        openMine();
        // Each row's index is its expected type extra: the privacy_policy row gives 0 and the
        // action_share row gives 1.
        int[] rows = {R.id.privacy_policy, R.id.action_share};
        String[] titles = {"隐私政策", "用户协议"};
        for (int type = 0; type < rows.length; type++) {
            click(find(rows[type]));
            PrivacyActivity page = opened(main, PrivacyActivity.class);
            assertEquals(type, page.getIntent().getIntExtra("type", -1));
            assertEquals(titles[type], text(page.getWindow().getDecorView(), R.id.title));
        }
    }
}
