package eu.inmite.android.reader.fragment;

/**
 * Told when the user stars or unstars the article an ArticleContentFragment shows.
 */
public interface ArticleStarredListener {
    void onStarChanged(boolean starred);
}
