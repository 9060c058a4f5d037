/*
 * Shows the DataModel carried in the Intent as a Serializable extra: start puts it under
 * EXTRA_DATA, and onCreate reads it back, loads its image into R.id.img with Glide and fills the
 * title and content views.
 */
package tallelor.vasdqw.vasdqwcad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import tallelor.vasdqw.vasdqwcad.R;
import tallelor.vasdqw.vasdqwcad.entity.DataModel;

/**
 * Shows one article's image, title and text.
 */
public class DetailActivity extends AppCompatActivity {
    private static final String EXTRA_DATA = "data";

    public static void start(Context context, DataModel data) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra(EXTRA_DATA, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        DataModel data = (DataModel) getIntent().getSerializableExtra(EXTRA_DATA);
        // with(this) ties the image load to this activity's lifecycle, and the launcher icon is
        // shown while the image loads.
        Glide.with(this)
                .load(data.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.content)).setText(data.getContent());
    }
}
