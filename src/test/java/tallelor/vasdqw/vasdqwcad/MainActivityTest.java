/*
 * Starts the app from the launch intent that the package manager resolves, saves a rendering of
 * the first page to target/main.png, then taps every tab and checks which fragment class fills the
 * container. NATIVE graphics mode makes Robolectric draw real pixels, so the saved image shows the
 * laid-out page.
 */
package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import tallelor.vasdqw.vasdqwcad.activity.MainActivity;
import tallelor.vasdqw.vasdqwcad.fragment.ArticleFragment;
import tallelor.vasdqw.vasdqwcad.fragment.MineFragment;
import tallelor.vasdqw.vasdqwcad.fragment.Page2Fragment;
import tallelor.vasdqw.vasdqwcad.fragment.QuestionFragment;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTest {
    private Fragment page() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Starts the app from its launcher intent, as its host does, and writes target/main.png. */
    @Test
    public void launcherOpensFirstPageAndTabsSwitchPages() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("tallelor.vasdqw.vasdqwcad");
        // asSubclass fails the test if the launcher activity is not MainActivity or a subclass of
        // it.
        Class<? extends MainActivity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(MainActivity.class);
        main = Robolectric.buildActivity(launcher, launch).setup().get();
        // The test waits until the article list has a height; otherwise the rendering could catch
        // an empty page.
        waitFor(() -> page() instanceof ArticleFragment
                && ((ArticleFragment) page()).getView().findViewById(R.id.rv).getHeight() > 0);
        View root = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the wait above ensures is no
        // longer zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so a target directory must exist there.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Class<?>[] pages = {ArticleFragment.class, Page2Fragment.class, QuestionFragment.class, MineFragment.class};
        // Tabs are tapped from last to first, so the first tap leaves the page already shown and
        // every tap changes the page.
        for (int i = pages.length - 1; i >= 0; i--) {
            tab(i);
            assertEquals(pages[i], page().getClass());
        }
    }
}
