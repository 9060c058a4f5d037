package tallelor.vasdqw.vasdqwcad;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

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
        assertEquals(all.subList(1, 5), shown(R.id.rv1));
        assertEquals(all.subList(5, 20), shown(R.id.rv));
        assertEquals(all.get(0), text(main.getWindow().getDecorView(), R.id.title));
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
        clickItem(find(R.id.rv), 3);
        assertDetail(items.get(4));
        click(find(R.id.img));
        assertDetail(items.get(0));
    }

    @Test
    public void gridSpacingSplitsColumnGapAndSkipsFirstRow() throws Exception {
        start();
        shown(R.id.rv1);
        RecyclerView grid = find(R.id.rv1);
        layout(grid);
        int[][] expected = {{0, 6, 0}, {6, 0, 0}, {0, 6, 12}, {6, 0, 12}};
        for (int position = 0; position < expected.length; position++) {
            Rect offsets = new Rect();
            grid.getItemDecorationAt(0).getItemOffsets(offsets,
                    grid.findViewHolderForAdapterPosition(position).itemView, grid, null);
            assertEquals(expected[position][0], offsets.left);
            assertEquals(expected[position][1], offsets.right);
            assertEquals(expected[position][2], offsets.top);
        }
    }
}
