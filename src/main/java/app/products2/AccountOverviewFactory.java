/*
 * Builds MortgageRefinanceScreen instances for Dagger. The SessionManager goes into the
 * constructor, then twelve more dependencies are written into fields through three static injector
 * classes. get() pulls exactly one object from each of the thirteen providers per call, so every
 * call yields a new, fully wired screen. Whether those pulled dependencies are shared between
 * screens depends on how their providers are bound. Field injection runs by owning class:
 * RenmeLixPresenterInjector and RenmeLixStateInjector first, then MortgageRefinanceScreenInjector.
 */
package app.products2;

import android.content.res.Resources;
import app.renmelix.RenmeLixPresenterInjector;
import app.renmelix.RenmeLixStateInjector;
import app.renmelix.ProductListProvider;
import app.checkpoint.ScreenFlowController;
import app.clients.ClientSelectionController;
import app.feed.PersonalInfoCallback;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements Dagger's Factory, which is a javax.inject Provider, so this object can stand wherever
 * a Provider of MortgageRefinanceScreen is expected.
 */
public final class AccountOverviewFactory implements Factory<MortgageRefinanceScreen> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;
    private final Provider<PersonalInfoCallback> personalInfoCallbackProvider;
    private final Provider<ProgressDialogController> progressDialogControllerProvider;
    private final Provider<ProductListProvider> productListProvider;
    private final Provider<ClientSelectionController> clientSelectionControllerProvider;
    private final Provider<MortgageLoanRefinanceRenmeLixCheckpoint> renmeLixCheckpointProvider;
    private final Provider<ProductsRenmeLixResultScreen> renmeLixResultScreenProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<FixationEndNotificationHidingDatePreference> fixationEndPreferenceProvider;
    private final Provider<FixationInAdvanceNotificationHidingDatePreference> fixationInAdvancePreferenceProvider;
    private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

    /**
     * The thirteen providers are only stored here; nothing is resolved until get() runs. All
     * thirteen are positional, so the parameter order must match the assignments below and the
     * order used by create.
     */
    public AccountOverviewFactory(Provider<SessionManager> provider, Provider<Resources> provider2, Provider<ScreenFlowController> provider3, Provider<PersonalInfoCallback> provider4, Provider<ProgressDialogController> provider5, Provider<ProductListProvider> provider6, Provider<ClientSelectionController> provider7, Provider<MortgageLoanRefinanceRenmeLixCheckpoint> provider8, Provider<ProductsRenmeLixResultScreen> provider9, Provider<AndroidController> provider10, Provider<FixationEndNotificationHidingDatePreference> provider11, Provider<FixationInAdvanceNotificationHidingDatePreference> provider12, Provider<ProductsScreenPresenter> provider13) {
        this.sessionManagerProvider = provider;
        this.resourcesProvider = provider2;
        this.screenFlowControllerProvider = provider3;
        this.personalInfoCallbackProvider = provider4;
        this.progressDialogControllerProvider = provider5;
        this.productListProvider = provider6;
        this.clientSelectionControllerProvider = provider7;
        this.renmeLixCheckpointProvider = provider8;
        this.renmeLixResultScreenProvider = provider9;
        this.androidControllerProvider = provider10;
        this.fixationEndPreferenceProvider = provider11;
        this.fixationInAdvancePreferenceProvider = provider12;
        this.productsScreenPresenterProvider = provider13;
    }

    @Override
    public MortgageRefinanceScreen get() {
        // The screen needs its SessionManager at construction, so this provider is resolved before
        // any other. Every later step writes into this already built object.
        MortgageRefinanceScreen newInstance = newInstance(this.sessionManagerProvider.get());
        RenmeLixPresenterInjector.injectResources(newInstance, this.resourcesProvider.get());
        RenmeLixPresenterInjector.injectRouter(newInstance, this.screenFlowControllerProvider.get());
        // injectRenmeLixService is given the PersonalInfoCallback, and injectAnalytics below is
        // given the ClientSelectionController. Go by these argument types, not the setter names,
        // when tracing what each field holds.
        RenmeLixPresenterInjector.injectRenmeLixService(newInstance, this.personalInfoCallbackProvider.get());
        RenmeLixPresenterInjector.injectProgressView(newInstance, this.progressDialogControllerProvider.get());
        RenmeLixStateInjector.injectListener(newInstance, this.productListProvider.get());
        RenmeLixStateInjector.injectAnalytics(newInstance, this.clientSelectionControllerProvider.get());
        // From here the fields belong to MortgageRefinanceScreen itself and are set through its
        // own injector. Because all twelve field injections happen after the constructor returns,
        // the constructor cannot use any of them.
        MortgageRefinanceScreenInjector.injectRenmeLixScreenInvoker(newInstance, this.renmeLixCheckpointProvider.get());
        MortgageRefinanceScreenInjector.injectRenmeLixResultScreenInvoker(newInstance, this.renmeLixResultScreenProvider.get());
        MortgageRefinanceScreenInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        MortgageRefinanceScreenInjector.injectFixationEndPreferenceController(newInstance, this.fixationEndPreferenceProvider.get());
        MortgageRefinanceScreenInjector.injectFixationInAdvancePreferenceController(newInstance, this.fixationInAdvancePreferenceProvider.get());
        MortgageRefinanceScreenInjector.injectProductsController(newInstance, this.productsScreenPresenterProvider.get());
        // The screen is returned only after all thirteen dependencies are in place, so no partly
        // wired instance leaves this method.
        return newInstance;
    }

    /**
     * Forwards the thirteen providers unchanged to the constructor, so a factory made here behaves
     * exactly like one made with new.
     */
    public static AccountOverviewFactory create(Provider<SessionManager> provider, Provider<Resources> provider2, Provider<ScreenFlowController> provider3, Provider<PersonalInfoCallback> provider4, Provider<ProgressDialogController> provider5, Provider<ProductListProvider> provider6, Provider<ClientSelectionController> provider7, Provider<MortgageLoanRefinanceRenmeLixCheckpoint> provider8, Provider<ProductsRenmeLixResultScreen> provider9, Provider<AndroidController> provider10, Provider<FixationEndNotificationHidingDatePreference> provider11, Provider<FixationInAdvanceNotificationHidingDatePreference> provider12, Provider<ProductsScreenPresenter> provider13) {
        return new AccountOverviewFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Creates the screen with only its constructor argument. The twelve field dependencies stay
     * unset until the injector calls in get() run, so a caller using this directly must inject
     * them itself.
     */
    public static MortgageRefinanceScreen newInstance(SessionManager sessionManager) {
        return new MortgageRefinanceScreen(sessionManager);
    }
}
