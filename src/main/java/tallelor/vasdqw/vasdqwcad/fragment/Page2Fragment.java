/*
 * Shows one item as a header and the rest in a two-column grid, with the data loaded on a
 * background thread. A tapped item opens in DetailActivity only after an ad. A tap stores the item
 * in selectedItem and calls showAd, and onAdClosed posts openDetail, which opens the stored item
 * and clears it. loadData hands the full list to updateHeader on the UI thread, and header taps do
 * nothing until that list is set.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.activity.DetailActivity;
import tallelor.vasdqw.vasdqwcad.ad.AdFragment;
import tallelor.vasdqw.vasdqwcad.adapter.FeedAdapter;
import tallelor.vasdqw.vasdqwcad.data.DataRepository;
import tallelor.vasdqw.vasdqwcad.decoration.GridSpacingDecoration;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class Page2Fragment extends AdFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;     // 广告展示区域

    private FeedAdapter feedAdapter;
    /**
     * volatile makes the list assigned on the loader thread visible to onImgClick on the UI
     * thread.
     */
    private volatile List<DataModel> dataList;   // set by the background load
    private DataModel selectedItem;   // 点击列表待跳转详情页的数据

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }

    @Override
    protected void init() {
        // 初始化 FeedAdapter
        rv.setLayoutManager(new GridLayoutManager(context, 2));
        // Two spans, matching the layout manager, with the 12dp and 15dp values turned into pixels
        // for the screen density.
        rv.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(context, 12), QMUIDisplayHelper.dp2px(context, 15)));
        feedAdapter = new FeedAdapter();
        rv.setAdapter(feedAdapter);
        feedAdapter.setOnItemClickListener(this::onFeedItemClick);

        // 绑定头布局点击
        img.setOnClickListener(this::onImgClick);

        // 从数据仓库加载数据
        loadDataInBackground();

        loadFeedAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        flFeed.post(this::openDetail);
    }

    private void openDetail() {
        if (selectedItem != null) {
            DetailActivity.start(context, selectedItem);
        }
        // Cleared even when nothing was opened, so each ad close opens at most one stored tap.
        selectedItem = null;
    }

    private void onFeedItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = feedAdapter.getItem(position);
        showAd();
    }

    private void onImgClick(View view) {
        // Nothing to open until the background load has set dataList.
        if (dataList == null) {
            return;
        }
        selectedItem = dataList.get(0);
        showAd();
    }

    // 从数据仓库加载数据
    private void loadData() {
        // The whole list is kept: index 0 feeds the header and every later index the grid.
        dataList = DataRepository.getData("1");
        activity.runOnUiThread(this::updateHeader);
    }

    private void loadDataInBackground() {// 后台线程中加载数据
        new Thread(this::loadData).start();
    }

    private void updateHeader() {
        // The view may have been destroyed, and its fields unbound, before the load finished.
        if (img == null) {
            return;
        }
        Glide.with(activity)
                .load(dataList.get(0).getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into(img);
        title.setText(dataList.get(0).getTitle());

        // With n items the grid gets n - 1, for example 19 for 20, and a one-item list leaves the
        // grid empty.
        feedAdapter.setList(dataList.subList(1, dataList.size()));
    }

}
