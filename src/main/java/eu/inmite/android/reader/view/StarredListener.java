package eu.inmite.android.reader.view;

/**
 * Told when the user stars or unstars the article an ArticleContentView shows.
 */
public interface StarredListener {
    void onStarredChanged(boolean starred);
}
