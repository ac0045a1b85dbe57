package eu.inmite.android.reader.section;

import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

/**
 * One tab of the reader: its tag (also its table name), label and icon, the content URI of its
 * rows and the activity that shows them. It travels between screens as the "section" extra, so
 * the URI is kept as text. Subclasses say in addToIntent what the update Service needs.
 */
public abstract class Section implements Serializable {

    private final String tag;
    private final int labelResId;
    private final int iconResId;
    private final String contentUri;
    private final Class<?> activityClass;
    private boolean updating;

    protected Section(String tag, int labelResId, int iconResId, Uri contentUri, Class<?> activityClass) {
        this.tag = tag;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.contentUri = contentUri.toString();
        this.activityClass = activityClass;
    }

    public String getTag() {
        return tag;
    }

    public String getTableName() {
        return tag;
    }

    public int getLabelResId() {
        return labelResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public Uri getContentUri() {
        return Uri.parse(contentUri);
    }

    public Class<?> getActivityClass() {
        return activityClass;
    }

    public boolean isUpdating() {
        return updating;
    }

    public void setUpdating(boolean updating) {
        this.updating = updating;
    }

    /** Puts the extras the update Service reads ("processorClass", "feedUrl", "callbackPackage"). */
    public abstract void addToIntent(Intent intent);
}
