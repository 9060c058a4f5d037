/*
 * Binds each DataModel to a row, putting the title into R.id.title and loading the image into
 * R.id.img with Glide, with the launcher icon as placeholder. The protected constructor lets
 * subclasses swap the row layout, and any layout given must contain both ids.
 */
package tallelor.vasdqw.vasdqwcad.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

/**
 * Shows each article's image and title as a list row; the grid adapters reuse it with item_grid.
 */
public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        this(R.layout.item_article);
    }

    protected ArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle());
        // Passing holder.itemView ties the load to the row's view, so when a recycled row is bound
        // again its earlier request is replaced.
        Glide.with(holder.itemView)
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.getView(R.id.img));
    }
}
