/*
 * Shows a header item, a two-column grid and a vertical list, all built from one data set that is
 * loaded on a background thread. A tap opens a detail or search screen, but only after an ad. Each
 * click handler stores its target in selectedItem or keyword and calls showAd. onAdClosed posts
 * openPendingTarget, which opens the stored target and clears both fields. loadData runs off the
 * main thread, then hands the list to updateHeader on the UI thread, which splits it among the
 * header, grid and list. Taps on the header image are ignored until dataList is set.
 */
package tallelor.vasdqw.vasdqwcad.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.activity.DetailActivity;
import tallelor.vasdqw.vasdqwcad.activity.SearchActivity;
import tallelor.vasdqw.vasdqwcad.ad.AdFragment;
import tallelor.vasdqw.vasdqwcad.adapter.ArticleAdapter;
import tallelor.vasdqw.vasdqwcad.adapter.GridItemAdapter;
import tallelor.vasdqw.vasdqwcad.data.DataRepository;
import tallelor.vasdqw.vasdqwcad.decoration.GridSpacingDecoration;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

import java.util.List;

public class ArticleFragment extends AdFragment {
    @BindView(R.id.qib_search)
    QMUIAlphaImageButton qibSearch;//搜索按钮
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.rv)
    RecyclerView rv;//接收文章的rv
    @BindView(R.id.rv1)
    RecyclerView rv1;//接收文章的rv
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private GridItemAdapter gridAdapter;
    private ArticleAdapter articleAdapter;
    /**
     * volatile makes the list assigned on the loader thread visible to onImgClick on the UI
     * thread.
     */
    private volatile List<DataModel> dataList;   // set by the background load
    private DataModel selectedItem;   // 点击列表待跳转详情页的数据
    private String keyword;           // 搜索栏待跳转搜索页的关键词

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_article;
    }

    @Override
    protected void init() {
        qibSearch.setOnClickListener(this::onSearchClick);

        // 初始化 GridItemAdapter
        rv1.setLayoutManager(new GridLayoutManager(activity, 2));
        // Span 2 matches the GridLayoutManager above, and both 12dp values are turned into pixels
        // for the screen density.
        rv1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(activity, 12), QMUIDisplayHelper.dp2px(activity, 12)));
        gridAdapter = new GridItemAdapter();
        rv1.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(this::onGridItemClick);
        // 初始化 ArticleAdapter
        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(this::onArticleItemClick);

        img.setOnClickListener(this::onImgClick);

        loadDataInBackground();

        loadFeedAd(flFeed);
    }

    @Override
    protected void onAdClosed() {
        // 广告结束后，post 到消息队列再统一跳转
        flFeed.post(this::openPendingTarget);
    }

    // ============ 跳转统一入口 ============

    // 跳转到详情页或搜索页
    private void openPendingTarget() {
        // An item tap wins over a search: when both fields are set, only DetailActivity opens.
        if (selectedItem != null) {
            DetailActivity.start(context, selectedItem);
        } else if (keyword != null) {
            SearchActivity.start(context, keyword);
        }
        // Both fields are cleared whatever was opened, so a later onAdClosed with no new tap opens
        // nothing.
        keyword = null;
        selectedItem = null;
    }

    private void onSearchClick(View v) {
        keyword = search.getText().toString();
        QMUIKeyboardHelper.hideKeyboard(search);// 主动关闭键盘
        // The text is not trimmed, so a keyword of only spaces passes this check and goes on to
        // the ad.
        if (TextUtils.isEmpty(keyword)) {
            showTip("未输入关键词");
        } else {
            showAd();
        }
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = gridAdapter.getItem(position);
        showAd();
    }

    private void onArticleItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedItem = articleAdapter.getItem(position);
        showAd();
    }

    private void onImgClick(View view) {
        // Nothing to open until the background load has set dataList.
        if (dataList == null) {
            return;
        }
        // Item 0 is the one updateHeader shows in the header, so tapping the image opens that same
        // item.
        selectedItem = dataList.get(0);
        showAd();
    }


    private void loadData() {
        // Index 0 feeds the header, indexes 1 to 4 the grid and indexes 5 to 19 the list.
        dataList = DataRepository.getData("0").subList(0, 20);
        // Views and adapters must be touched on the main thread, so the split is posted there.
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

        // subList(1, 5) holds indexes 1 to 4, so the grid shows four items and the list takes the
        // remaining 15.
        gridAdapter.setList(dataList.subList(1, 5));
        articleAdapter.setList(dataList.subList(5, dataList.size()));
    }
}
