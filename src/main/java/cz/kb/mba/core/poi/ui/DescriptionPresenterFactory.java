package cz.kb.mba.core.poi.ui;

import n20.c_2;

import app.pelnovan.PoiFilterViewModel;
import app.session3.SessionManager;

public final class DescriptionPresenterFactory implements c_2<BranchFilterPresenter> {
    private final g30.a_2<SessionManager> sessionProvider;
    private final g30.a_2<PoiFilterViewModel> urlsProvider;

    public DescriptionPresenterFactory(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiFilterViewModel> urlsProvider) {
        this.sessionProvider = sessionProvider;
        this.urlsProvider = urlsProvider;
    }

    /**
     * The filter model is injected before initialize calls observeFilterState, so that call can
     * already use it.
     */
    @Override
    public BranchFilterPresenter get() {
        BranchFilterPresenter descriptionPresenter = newInstance(this.sessionProvider.get());
        GenericPresenterInjector.injectUrls(descriptionPresenter, this.urlsProvider.get());
        GenericPresenterInjector.initialize(descriptionPresenter);
        return descriptionPresenter;
    }

    public static DescriptionPresenterFactory create(g30.a_2<SessionManager> sessionProvider, g30.a_2<PoiFilterViewModel> urlsProvider) {
        return new DescriptionPresenterFactory(sessionProvider, urlsProvider);
    }

    /**
     * Only the session goes into the constructor. get() sets the filter model afterwards.
     */
    public static BranchFilterPresenter newInstance(SessionManager sessionManager) {
        return new BranchFilterPresenter(sessionManager);
    }
}
