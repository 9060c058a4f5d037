/*
 * Loads one source's articles by scanning the bundled tab-separated resource on every call.
 * Nothing is cached, so each call reads the whole file again and returns new DataModel objects in
 * file order.
 */
package tallelor.vasdqw.vasdqwcad.data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tallelor.vasdqw.vasdqwcad.entity.DataModel;

/**
 * Reads the articles from articles.tsv, shipped on the class path: one per line, as source, image,
 * title and text separated by tabs.
 */
public final class DataRepository {
    private DataRepository() {
    }

    public static List<DataModel> getData(String source) {
        List<DataModel> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                DataRepository.class.getResourceAsStream("/articles.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // The -1 limit keeps trailing empty cells, so "0\tx\tTitle\t" gives four cells
                // with empty text instead of three. A line of the requested source still needs at
                // least four cells.
                String[] cells = line.split("\t", -1);
                if (cells[0].equals(source)) {
                    list.add(new DataModel(cells[1], cells[2], cells[3]));
                }
            }
        } catch (IOException e) {
            // Read errors are rethrown unchecked so callers need no try block.
            throw new UncheckedIOException(e);
        }
        return list;
    }
}
