package app.web;

import app.mvp2.HasToolbar;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

/**
 * loadUrl loads directly; loadUrlWithInterception routes URLs starting with the given prefix to
 * the presenter.
 */
public interface WebContract extends Navigable, TitleProviderSource, TitleListener, HasToolbar {

    void loadUrl(String url);

    void loadUrlWithInterception(String url);
}
