package eu.inmite.android.reader.view;

import android.content.res.TypedArray;

import eu.inmite.android.reader.DefaultValues;

/**
 * How an ArticleContentView renders, read from the attributes USE_WEB_VIEW, SHOW_SECTION and
 * LAYOUT in that order (the array the view asks its theme for).
 */
final class ArticleStyle {

    final boolean useWebView;
    final boolean showSectionName;
    final int layoutRes;

    ArticleStyle(ArticleContentView view, TypedArray ta) {
        useWebView = ta.getBoolean(0, false);
        showSectionName = ta.getBoolean(1, false);
        layoutRes = ta.getResourceId(2, DefaultValues.ARTICLE_LAYOUT);
    }
}
