/*
 * ArticleAdapter's binding, using the item_grid row layout in place of item_article.
 */
package tallelor.vasdqw.vasdqwcad.adapter;

import tallelor.vasdqw.vasdqwcad.R;

public class FeedAdapter extends ArticleAdapter {
    public FeedAdapter() {
        super(R.layout.item_grid);
    }
}
