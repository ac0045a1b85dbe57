package eu.inmite.android.reader;

import eu.inmite.prj.kb.mobilbank.R;

/** Theme attributes the reader's article views read (values from R and the framework). */
public final class AttrIds {
    /** Boolean: render the article body in a WebView instead of an HtmlView. */
    public static final int USE_WEB_VIEW = R.attr.articleUseWebView;
    /** Boolean: append the section name to the date line. */
    public static final int SHOW_SECTION = R.attr.articleShowSectionName;
    /** Reference: the layout inflated into the article's layout holder. */
    public static final int LAYOUT = R.attr.articleLayout;
    /** Reference: the text appearance of the article body. */
    public static final int TEXT_APPEARANCE = android.R.attr.textAppearance;

    private AttrIds() {
    }
}
