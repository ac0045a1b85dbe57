/*
 * Dagger factory for ContractDocumentsFragment2. get() constructs it from a SessionManager, hands
 * four further dependencies to ContractDocumentsFragment2MembersInjector, and calls finishInit
 * after all of them. The constructor and create only store the five providers; each get() resolves
 * each of them once and returns a new object. The local variable is named presenter because
 * ContractDocumentsFragment2 is the type ContractDocumentsFragmentMembersInjector stores as the
 * presenter of a ContractDocumentsFragment.
 */
package pribelor;

import app.browser.BrowsingController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignInteractor;

import javax.inject.Provider;

public final class ContractDocumentsFragment2Provider implements Factory<ContractDocumentsFragment2> {
    /**
     * Source of the only constructor argument.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    private final Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider;
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;

    public ContractDocumentsFragment2Provider(
            Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<AndroidController> androidControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.braviDexDemandSignInteractorProvider = braviDexDemandSignInteractorProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public ContractDocumentsFragment2 get() {
        // Only the SessionManager is available during construction; the other four arrive
        // afterwards.
        ContractDocumentsFragment2 presenter = ContractDocumentsFragment2Provider.newInstance(this.sessionManagerProvider.get());
        // The demand controller goes through a method named injectSettings, unlike the injectFeed
        // or injectBraviDexDemandController names used for it elsewhere in this package.
        ContractDocumentsFragment2MembersInjector.injectSettings(presenter, this.braviDexDemandControllerProvider.get());
        // Here too the sign interactor is passed to a method named for a file download controller.
        ContractDocumentsFragment2MembersInjector.injectBraviDexDemandFileDownloadController(presenter, this.braviDexDemandSignInteractorProvider.get());
        ContractDocumentsFragment2MembersInjector.injectCapabilitiesController(presenter, this.browsingControllerProvider.get());
        ContractDocumentsFragment2MembersInjector.injectController(presenter, this.androidControllerProvider.get());
        // Called last, after all four injection calls, so finishInit runs with every dependency
        // supplied; moving it up would run it with some still missing.
        ContractDocumentsFragment2MembersInjector.finishInit(presenter);
        return presenter;
    }

    public static ContractDocumentsFragment2Provider create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<AndroidController> androidControllerProvider) {
        return new ContractDocumentsFragment2Provider(sessionManagerProvider, braviDexDemandControllerProvider,
                braviDexDemandSignInteractorProvider, browsingControllerProvider, androidControllerProvider);
    }

    /**
     * Bare construction: nothing is injected and finishInit is not called.
     */
    public static ContractDocumentsFragment2 newInstance(SessionManager sessionManager) {
        return new ContractDocumentsFragment2(sessionManager);
    }
}
