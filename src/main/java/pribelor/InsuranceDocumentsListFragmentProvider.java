/*
 * Dagger factory for InsuranceDocumentsListFragment. get() builds the fragment from a
 * SessionManager and then writes the demand controller, the sign interactor and the
 * AndroidController into its fields via InsuranceDocumentsListFragmentMembersInjector. Unlike most
 * providers in this package it calls no start-up method, so the fragment is returned with fields
 * set but nothing started. Each get() resolves all four providers once and yields a new fragment.
 */
package pribelor;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;

import javax.inject.Provider;

public final class InsuranceDocumentsListFragmentProvider implements Factory<InsuranceDocumentsListFragment> {
    /**
     * Only this provider feeds the constructor; the remaining three feed field writes.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    private final Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public InsuranceDocumentsListFragmentProvider(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<AndroidController> androidControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.braviDexDemandSignInteractorProvider = braviDexDemandSignInteractorProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public InsuranceDocumentsListFragment get() {
        // The constructor runs with just the SessionManager; the three fields are still unset
        // here.
        InsuranceDocumentsListFragment fragment = InsuranceDocumentsListFragmentProvider.newInstance(this.sessionManagerProvider.get());
        InsuranceDocumentsListFragmentMembersInjector.injectBraviDexDemandController(fragment, this.braviDexDemandControllerProvider.get());
        // The sign interactor is stored in braviDexDemandFileDownloadController, so that field
        // must accept an BraviDexDemandSignInteractor.
        InsuranceDocumentsListFragmentMembersInjector.injectBraviDexDemandFileDownloadController(fragment, this.braviDexDemandSignInteractorProvider.get());
        // The three writes are plain independent assignments, so their order could change without
        // effect as far as the shown injectors go.
        InsuranceDocumentsListFragmentMembersInjector.injectAndroidController(fragment, this.androidControllerProvider.get());
        return fragment;
    }

    public static InsuranceDocumentsListFragmentProvider create(Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<AndroidController> androidControllerProvider) {
        // Forwards the providers in constructor order.
        return new InsuranceDocumentsListFragmentProvider(sessionManagerProvider, braviDexDemandControllerProvider,
                braviDexDemandSignInteractorProvider, androidControllerProvider);
    }

    /**
     * Static bare construction, leaving all three fields unset.
     */
    public static InsuranceDocumentsListFragment newInstance(SessionManager sessionManager) {
        return new InsuranceDocumentsListFragment(sessionManager);
    }
}
