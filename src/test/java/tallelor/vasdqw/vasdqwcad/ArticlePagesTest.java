/*
 * Checks the home and recommend pages against the real DataRepository. It covers which slice of
 * each source each list shows, that tapping a row or header opens DetailActivity with the matching
 * article, and that taps made before the data arrives open nothing. It also checks the spacing the
 * home grid gets from its decoration. Lists fill after a background load, so shown polls until the
 * adapter has data.
 */
package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import tallelor.vasdqw.vasdqwcad.activity.DetailActivity;
import tallelor.vasdqw.vasdqwcad.adapter.ArticleAdapter;
import tallelor.vasdqw.vasdqwcad.data.DataRepository;
import tallelor.vasdqw.vasdqwcad.decoration.GridSpacingDecoration;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

public class ArticlePagesTest extends AppTest {
    private static List<String> titles(List<DataModel> items) {
        return items.stream().map(DataModel::getTitle).collect(Collectors.toList());
    }

    private List<String> shown(int rvId) throws InterruptedException {
        ArticleAdapter adapter = (ArticleAdapter) this.<RecyclerView>find(rvId).getAdapter();
        // An empty list here means the page has not loaded yet, so this waits for data rather than
        // asserting at once.
        waitFor(() -> !adapter.getData().isEmpty());
        return titles(adapter.getData());
    }

    private void assertDetail(DataModel item) {
        DetailActivity detail = opened(main, DetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertEquals(item.getTitle(), text(root, R.id.title));
        assertEquals(item.getContent(), text(root, R.id.content));
    }

    @Test
    public void homeShowsHeaderGridAndListAndOpensTappedRow() throws Exception {
        start();
        List<String> all = titles(DataRepository.getData("0"));
        // Home splits source 0: item 0 goes to the header, items 1 to 4 to the grid rv1 and items
        // 5 to 19 to the list rv.
        assertEquals(all.subList(1, 5), shown(R.id.rv1));
        assertEquals(all.subList(5, 20), shown(R.id.rv));
        assertEquals(all.get(0), text(main.getWindow().getDecorView(), R.id.title));
        // Row 2 of rv is source item 5 + 2 = 7.
        clickItem(find(R.id.rv), 2);
        assertDetail(DataRepository.getData("0").get(7));
    }

    @Test
    public void recommendShowsSourceOneAndOpensTappedGridItemAndHeader() throws Exception {
        start();
        tab(1);
        List<DataModel> items = DataRepository.getData("1");
        assertEquals(titles(items.subList(1, items.size())), shown(R.id.rv));
        assertEquals(items.get(0).getTitle(), text(main.getWindow().getDecorView(), R.id.title));
        // Recommend puts item 0 in the header, so grid position 3 is source item 4.
        clickItem(find(R.id.rv), 3);
        assertDetail(items.get(4));
        click(find(R.id.img));
        assertDetail(items.get(0));
    }

    /** Holds the pages' background loads until a test lets them finish. */
    @Implements(DataRepository.class)
    public static class ShadowHeldRepository {
        /**
         * The latch is static and counted down once, so every held getData call returns together
         * after release.
         */
        static final CountDownLatch release = new CountDownLatch(1);

        @Implementation
        protected static List<DataModel> getData(String source) throws InterruptedException {
            release.await();
            return Collections.nCopies(20, new DataModel("", "t", "c"));
        }
    }

    @Test
    @Config(shadows = ShadowHeldRepository.class)
    public void headerTapsAndTabSwitchBeforeTheLoadFinishesOpenNothing() throws Exception {
        start();
        // A header tap while the load is held has no article behind it, so it must open nothing.
        click(find(R.id.img));
        tab(1);
        click(find(R.id.img));
        tab(2);
        // Both loads finish after their pages have gone.
        ShadowHeldRepository.release.countDown();
        // The sleep gives the released loads time to post their results, and idle runs them, so a
        // late result that opened a page would show up in the check below.
        Thread.sleep(200);
        idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void gridSpacingSplitsColumnGapAndSkipsFirstRow() throws Exception {
        start();
        shown(R.id.rv1);
        RecyclerView grid = find(R.id.rv1);
        layout(grid);
        // Each row is {left, right, top} for positions 0 to 3, matching two columns with 12 px
        // between columns and rows. Column 0 gets 0 and 12 - 12/2 = 6, column 1 gets 12/2 = 6 and
        // 0, and only the second row gets top 12.
        int[][] expected = {{0, 6, 0}, {6, 0, 0}, {0, 6, 12}, {6, 0, 12}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            // getItemOffsets never reads the state, so null is passed.
            grid.getItemDecorationAt(0).getItemOffsets(offsets,
                    grid.findViewHolderForAdapterPosition(position).itemView, grid, null);
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }
    }
}
