/*
 * The same binding as ArticleAdapter, laid out with the item_grid row.
 */
package tallelor.vasdqw.vasdqwcad.adapter;

import tallelor.vasdqw.vasdqwcad.R;

public class GridItemAdapter extends ArticleAdapter {
    public GridItemAdapter() {
        super(R.layout.item_grid);
    }
}
