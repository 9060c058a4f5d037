/*
 * Filters the articles of sources "0" and "1" by the keyword from the Intent and lists the matches
 * with ArticleAdapter. A row tap passes the tapped DataModel to DetailActivity, and the heading
 * says whether anything matched.
 */
package tallelor.vasdqw.vasdqwcad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.adapter.ArticleAdapter;
import tallelor.vasdqw.vasdqwcad.data.DataRepository;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

/**
 * Lists the articles of both sources whose title holds the keyword; a tap opens the article.
 */
public class SearchActivity extends AppCompatActivity {
    private static final String EXTRA_KEYWORD = "keyword";

    public static void start(Context context, String keyword) {
        context.startActivity(new Intent(context, SearchActivity.class).putExtra(EXTRA_KEYWORD, keyword));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        String keyword = getIntent().getStringExtra(EXTRA_KEYWORD);
        List<DataModel> found = new ArrayList<>();
        // Source "0" is scanned first, so its matches come before those of source "1", each in
        // file order.
        for (String source : new String[]{"0", "1"}) {
            for (DataModel item : DataRepository.getData(source)) {
                // contains is case-sensitive, and an empty keyword matches every title.
                if (item.getTitle().contains(keyword)) {
                    found.add(item);
                }
            }
        }
        ((TextView) findViewById(R.id.title)).setText(found.isEmpty()
                ? "没有找到标题含“" + keyword + "”的文章" : "标题含“" + keyword + "”的文章");
        ArticleAdapter adapter = new ArticleAdapter();
        adapter.setList(found);
        // The item is read from the adapter at tap time, so the position indexes straight into
        // found.
        adapter.setOnItemClickListener((a, view, position) -> DetailActivity.start(this, adapter.getItem(position)));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }
}
