/*
 * Each get() resolves all seven providers once and in a fixed order, so the coordinator holds
 * concrete objects fixed at assembly. A DamInvestController is resolved here, so building a
 * coordinator also builds that controller. If PresenterProvider is the one bound, that means a
 * SessionManager plus fourteen further collaborators. A failure in any of them propagates out of
 * this get().
 */
package app.rensalix;

import app.products2.ProductListController;
import app.session3.SessionManager;
import brivovel.RenbeRenController;
import javax.inject.Provider;
import dagger.internal.Factory;
import profile2.ProfilePresenter;

/**
 * Assembles RensaLixCoordinator: it is built with no arguments, then seven collaborators are set
 * through StoreInjector.
 */
public final class StoreProvider implements Factory<RensaLixCoordinator> {
    private final Provider<RensaLixScreen> rensaLixScreen;

    /**
     * Resolved per get(), so each coordinator gets whatever controller this provider yields at
     * that moment.
     */
    private final Provider<DamInvestController> damInvestController;

    /**
     * The SessionManager that PresenterProvider and MainPresenterProvider pass to constructors is
     * set here through a setter instead.
     */
    private final Provider<SessionManager> sessionManager;

    private final Provider<ProductListController> productListController;

    private final Provider<RensaLixContractsListScreen> rensaLixContractsListScreen;

    private final Provider<RenbeRenController> renbeRenController;

    private final Provider<ProfilePresenter> profilePresenter;

    public StoreProvider(Provider<RensaLixScreen> rensaLixScreen,
            Provider<DamInvestController> damInvestController,
            Provider<SessionManager> sessionManager,
            Provider<ProductListController> productListController,
            Provider<RensaLixContractsListScreen> rensaLixContractsListScreen,
            Provider<RenbeRenController> renbeRenController,
            Provider<ProfilePresenter> profilePresenter) {
        this.rensaLixScreen = rensaLixScreen;
        this.damInvestController = damInvestController;
        this.sessionManager = sessionManager;
        this.productListController = productListController;
        this.rensaLixContractsListScreen = rensaLixContractsListScreen;
        this.renbeRenController = renbeRenController;
        this.profilePresenter = profilePresenter;
    }

    @Override
    public RensaLixCoordinator get() {
        // The coordinator starts empty. If a provider below throws, get() leaves before the return
        // and the partly wired instance is discarded.
        RensaLixCoordinator instance = newStore();
        // Field names differ from the types. RensaLixScreen becomes rensaLixController,
        // RenbeRenController becomes rensaLixDetailsController, and ProfilePresenter becomes
        // profileController.
        StoreInjector.injectRensaLixController(instance, rensaLixScreen.get());
        StoreInjector.injectDamInvestController(instance, damInvestController.get());
        // injectPlatform writes the SessionManager into sessionController.
        StoreInjector.injectPlatform(instance, sessionManager.get());
        StoreInjector.injectProductListController(instance, productListController.get());
        // One RensaLixContractsListScreen is passed, not a provider, so the coordinator keeps
        // that single instance.
        StoreInjector.injectRensaLixContractsListScreenInvoker(instance, rensaLixContractsListScreen.get());
        StoreInjector.injectRensaLixDetailsController(instance, renbeRenController.get());
        // Set last; no setter reads another field, so this order only decides which provider is
        // resolved first.
        StoreInjector.injectProfileController(instance, profilePresenter.get());
        return instance;
    }

    public static StoreProvider create(Provider<RensaLixScreen> rensaLixScreen,
            Provider<DamInvestController> damInvestController,
            Provider<SessionManager> sessionManager,
            Provider<ProductListController> productListController,
            Provider<RensaLixContractsListScreen> rensaLixContractsListScreen,
            Provider<RenbeRenController> renbeRenController,
            Provider<ProfilePresenter> profilePresenter) {
        // All seven parameters have distinct types, so a swapped argument fails to compile.
        return new StoreProvider(rensaLixScreen, damInvestController, sessionManager, productListController, rensaLixContractsListScreen, renbeRenController, profilePresenter);
    }

    /**
     * Returns a coordinator with all seven fields unset.
     */
    public static RensaLixCoordinator newStore() {
        return new RensaLixCoordinator();
    }
}
