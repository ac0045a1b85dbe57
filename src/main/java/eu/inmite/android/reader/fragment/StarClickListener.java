package eu.inmite.android.reader.fragment;

import android.view.View;

/**
 * The star button of an ArticleContentFragment: each click flips the article's starred state and
 * reports it.
 */
final class StarClickListener implements View.OnClickListener {

    private final ArticleContentFragment fragment;

    StarClickListener(ArticleContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.toggleStarred();
    }
}
