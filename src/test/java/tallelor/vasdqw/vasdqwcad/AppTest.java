package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tallelor.vasdqw.vasdqwcad.activity.MainActivity;

/** Starts MainActivity and drives it: tabs, the main looper and the pages' background loads. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity main;

    protected void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected void tab(int index) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks a view and lets the ad stand-in close, so a page opens what it waited on. */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    protected static void clickItem(RecyclerView rv, int position) {
        layout(rv);
        click(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The current page's view, found by id. */
    protected <V extends View> V find(int id) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Checks that the activity started last from from is a type, and builds it from its intent. */
    protected static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
