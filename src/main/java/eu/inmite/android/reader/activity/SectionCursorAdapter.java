package eu.inmite.android.reader.activity;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleCursorAdapter;

import com.google.android.imageloader.ImageLoader;

/**
 * The rows of a simple section list: columns bound to views by index, as SimpleCursorAdapter does,
 * except that the image column holds a picture URL, loaded through the application's image loader.
 * A row without a picture hides its image view.
 */
final class SectionCursorAdapter extends SimpleCursorAdapter {

    private final Activity activity;

    SectionCursorAdapter(Context context, Activity activity, int layout, Cursor c, String[] from, int[] to) {
        super(context, layout, c, from, to);
        this.activity = activity;
    }

    @Override
    public void setViewImage(ImageView v, String value) {
        if (value == null || value.length() == 0) {
            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
            ImageLoader.get(activity).bind(v, value, null);
        }
    }
}
