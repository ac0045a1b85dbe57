package eu.inmite.android.reader;

/** Values the reader's article views use when the theme does not give the attribute. */
public final class DefaultValues {
    /** The article body's text appearance. */
    public static final int TEXT_APPEARANCE = android.R.style.TextAppearance;
    /** The layout inflated into the article's layout holder. */
    public static final int ARTICLE_LAYOUT = LayoutIds.ARTICLE_BODY;

    private DefaultValues() {
    }
}
