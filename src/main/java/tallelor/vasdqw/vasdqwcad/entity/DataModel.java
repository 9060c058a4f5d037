/*
 * An immutable article value; being Serializable lets DetailActivity receive it as an Intent
 * extra.
 */
package tallelor.vasdqw.vasdqwcad.entity;

import java.io.Serializable;

/**
 * One article: its image address (may be empty), title and text.
 */
public class DataModel implements Serializable {
    private final String img;
    private final String title;
    private final String content;

    public DataModel(String img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
