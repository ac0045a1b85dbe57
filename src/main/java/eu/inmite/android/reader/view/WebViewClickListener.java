package eu.inmite.android.reader.view;

import android.view.View;

/**
 * A click on the article's WebView counts as a click on the article content.
 */
final class WebViewClickListener implements View.OnClickListener {

    private final ArticleContentView view;

    WebViewClickListener(ArticleContentView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        view.onContentClick(v);
    }
}
