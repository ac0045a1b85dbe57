/*
 * Builds a new filter tabs presenter on each get call. It passes the session to the constructor
 * and then writes the filter view model into the presenter's field through the injector. Unlike
 * the branch filter factory, no observation call follows the injection.
 */
package cz.kb.mba.core.poi.ui;

import dagger.internal.Factory;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

public final class InfoPresenterFactory implements Factory<PoiFilterTabsPresenter> {
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<PoiFilterViewModel> urlsProvider;

    public InfoPresenterFactory(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiFilterViewModel> urlsProvider) {
        this.sessionProvider = sessionProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public PoiFilterTabsPresenter get() {
        PoiFilterTabsPresenter infoPresenter = newInstance(this.sessionProvider.get());
        UrlsInjector.injectUrls(infoPresenter, this.urlsProvider.get());
        return infoPresenter;
    }

    public static InfoPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiFilterViewModel> urlsProvider) {
        return new InfoPresenterFactory(sessionProvider, urlsProvider);
    }

    /**
     * Leaves the filter view model field unset, so a caller of this method must inject it
     * separately.
     */
    public static PoiFilterTabsPresenter newInstance(SessionManager sessionManager) {
        return new PoiFilterTabsPresenter(sessionManager);
    }
}
