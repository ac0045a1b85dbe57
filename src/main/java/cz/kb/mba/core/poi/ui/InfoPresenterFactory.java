package cz.kb.mba.core.poi.ui;

import n20.c_2;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

public final class InfoPresenterFactory implements c_2<PoiFilterTabsPresenter> {
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<PoiFilterViewModel> urlsProvider;

    public InfoPresenterFactory(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiFilterViewModel> urlsProvider) {
        this.sessionProvider = sessionProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public PoiFilterTabsPresenter get() {
        PoiFilterTabsPresenter infoPresenter = newInstance(this.sessionProvider.get());
        UrlsInjector.injectUrls(infoPresenter, this.urlsProvider.get());
        return infoPresenter;
    }

    public static InfoPresenterFactory create(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiFilterViewModel> urlsProvider) {
        return new InfoPresenterFactory(sessionProvider, urlsProvider);
    }

    /**
     * Only the session goes into the constructor. get() sets the filter model afterwards.
     */
    public static PoiFilterTabsPresenter newInstance(SessionManager sessionManager) {
        return new PoiFilterTabsPresenter(sessionManager);
    }
}
