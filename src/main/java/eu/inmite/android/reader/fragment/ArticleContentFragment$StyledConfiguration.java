/*
 * Holds the display options shared by article fragments: WebView or HtmlView, whether to show a
 * subtitle, an optional stylesheet URL and the body layout to inflate. It moves through a Parcel,
 * written by writeToParcel and rebuilt by the Parcel constructor that CREATOR uses.
 */
package eu.inmite.android.reader.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import eu.inmite.android.reader.LayoutIds;

class ArticleContentFragment$StyledConfiguration implements Parcelable {

    public static final Parcelable.Creator CREATOR = new StyledConfigurationCreator();

    boolean useWebView = false;

    boolean showSubtitle = false;

    String cssUrl = null;

    int layoutResId = LayoutIds.ARTICLE_BODY;

    ArticleContentFragment$StyledConfiguration() {
    }

    ArticleContentFragment$StyledConfiguration(Parcel source) {
        readFromParcel(source);
    }

    /**
     * The read order must match writeToParcel: useWebView, showSubtitle, layoutResId, cssUrl.
     */
    private void readFromParcel(Parcel source) {
        // Booleans travel as ints, 1 for true, so any non-zero value reads back as true.
        this.useWebView = source.readInt() != 0;
        this.showSubtitle = source.readInt() != 0;
        this.layoutResId = source.readInt();
        this.cssUrl = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(useWebView ? 1 : 0);
        dest.writeInt(showSubtitle ? 1 : 0);
        dest.writeInt(layoutResId);
        dest.writeString(cssUrl);
    }

}
