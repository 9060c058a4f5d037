/*
 * Reuses the detail layout to show fixed string resources chosen by the "type" extra, with the
 * image view hidden because this text has no picture.
 */
package tallelor.vasdqw.vasdqwcad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import tallelor.vasdqw.vasdqwcad.R;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement, in the detail page's layout.
 */
public class PrivacyActivity extends AppCompatActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        findViewById(R.id.img).setVisibility(View.GONE);
        // A missing extra reads as 0, so the policy is shown by default; any other value, not only
        // 1, shows the user agreement.
        boolean policy = getIntent().getIntExtra(EXTRA_TYPE, 0) == 0;
        ((TextView) findViewById(R.id.title)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
        ((TextView) findViewById(R.id.content)).setText(policy ? R.string.privacy_policy_text : R.string.user_agreement_text);
    }
}
