/*
 * Builds a new branch filter presenter on each get call. The session goes to the constructor, the
 * filter view model is then written into its field, and only after that is the presenter told to
 * start observing filter state. create and newInstance offer the same construction outside the get
 * path.
 */
package cz.kb.mba.core.poi.ui;

import dagger.internal.Factory;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

public final class DescriptionPresenterFactory implements Factory<BranchFilterPresenter> {
    private final javax.inject.Provider<SessionManager> sessionProvider;
    private final javax.inject.Provider<PoiFilterViewModel> urlsProvider;

    public DescriptionPresenterFactory(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiFilterViewModel> urlsProvider) {
        this.sessionProvider = sessionProvider;
        this.urlsProvider = urlsProvider;
    }

    @Override
    public BranchFilterPresenter get() {
        BranchFilterPresenter descriptionPresenter = newInstance(this.sessionProvider.get());
        GenericPresenterInjector.injectUrls(descriptionPresenter, this.urlsProvider.get());
        // Runs after the field has been set; keep this order.
        GenericPresenterInjector.initialize(descriptionPresenter);
        return descriptionPresenter;
    }

    public static DescriptionPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider, javax.inject.Provider<PoiFilterViewModel> urlsProvider) {
        return new DescriptionPresenterFactory(sessionProvider, urlsProvider);
    }

    public static BranchFilterPresenter newInstance(SessionManager sessionManager) {
        return new BranchFilterPresenter(sessionManager);
    }
}
