package eu.inmite.android.reader.view;

import android.view.View;

/**
 * The star button of an ArticleContentView: each click flips the article's starred state and
 * reports it.
 */
final class StarClickListener implements View.OnClickListener {

    private final ArticleContentView view;

    StarClickListener(ArticleContentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.toggleStarred();
    }
}
