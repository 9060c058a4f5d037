/*
 * Runs searches from the home page's search box and directly through SearchActivity.start. A
 * keyword lists matching titles of both sources in order, and a row opens its article. An empty
 * keyword stops on the home page with a tip, and a keyword matching nothing leaves the list empty
 * under a 没有找到 heading.
 */
package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import tallelor.vasdqw.vasdqwcad.activity.DetailActivity;
import tallelor.vasdqw.vasdqwcad.activity.SearchActivity;
import tallelor.vasdqw.vasdqwcad.adapter.ArticleAdapter;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

public class SearchTest extends AppTest {
    private void search(String keyword) {
        start();
        this.<EditText>find(R.id.search).setText(keyword);
        click(find(R.id.qib_search));
    }

    @Test
    public void keywordListsMatchingTitlesOfBothSourcesAndOpensOne() {
        search("安全");
        SearchActivity page = opened(main, SearchActivity.class);
        RecyclerView rv = page.findViewById(R.id.rv);
        List<DataModel> found = ((ArticleAdapter) rv.getAdapter()).getData();
        // Source 0's matches come first, then source 1's, each in file order, as SearchActivity
        // scans them.
        assertEquals(Arrays.asList("安全帽的正确戴法", "高空作业安全须知", "安全网的作用", "雨天施工安全"),
                found.stream().map(DataModel::getTitle).collect(Collectors.toList()));
        // Position 3 is the last match. The detail page is started from SearchActivity, so its
        // intent is read from page rather than main.
        clickItem(rv, 3);
        assertEquals("雨天施工安全", text(opened(page, DetailActivity.class).getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void emptyKeywordShowsTipAndOpensNothing() {
        search("");
        assertEquals("未输入关键词", ShadowToast.getTextOfLatestToast());
        // The empty check happens on the home page; SearchActivity itself would match every title
        // for an empty keyword.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void noMatchSaysSo() {
        start();
        // Starting SearchActivity directly skips the home page's empty check.
        SearchActivity.start(main, "火箭");
        SearchActivity page = opened(main, SearchActivity.class);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertTrue(text(page.getWindow().getDecorView(), R.id.title).startsWith("没有找到"));
    }
}
