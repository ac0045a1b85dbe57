/*
 * Dagger factory that assembles a BraviDexSignApplicationFragment. get() builds it from the
 * SessionManager, writes six dependencies one by one through
 * BraviDexSignApplicationFragmentMembersInjector, and finishes with injectAndStart, which hands
 * seven further values to setUpDependencies. The constructor and create only store the fourteen
 * providers; nothing is resolved until get(). Each get() calls every provider exactly once and
 * returns a new fragment, so whether dependencies are shared between fragments is decided by the
 * providers passed in, not here.
 */
package pribelor;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import jalvotix.BraviDexDemandController;
import jalvotix.BraviDexDemandSignApplicationScreen.SignApplicationScreenDescriptor;
import jalvotix.BraviDexDemandSignInteractor;
import jalvotix.SignApplicationPreference;

import javax.inject.Provider;

/**
 * Builds an BraviDexSignApplicationFragment from fourteen providers. SessionManager goes to the
 * constructor, six values become single fields, and seven are passed together to setUpDependencies
 * at the end.
 */
public final class BraviDexSignApplicationFragmentProvider implements Factory<BraviDexSignApplicationFragment> {
    /**
     * Resolved first in get(), as the sole constructor argument.
     */
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;
    /**
     * Its value ends up in the fragment's braviDexDemandFileDownloadController field.
     */
    private final Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider;
    /**
     * Its BrowsingController is stored in the capabilitiesController field.
     */
    private final Provider<BrowsingController> browsingControllerProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;
    /**
     * Feeds the single androidController field written by injectAndroidController.
     */
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;
    /**
     * A second AndroidController source, used only as a setUpDependencies argument; it is kept
     * apart from androidControllerProvider, so the two values can be different objects if
     * different providers are bound.
     */
    private final Provider<AndroidController> controllerProvider;
    private final Provider<SecretReader> secretReaderProvider;
    private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;
    private final Provider<SignApplicationPreference> signApplicationPreferenceProvider;
    private final Provider<SignApplicationScreenDescriptor> screenDescriptorProvider;
    private final Provider<ScreenFlowController> screenFlowControllerProvider;

    /**
     * Each parameter must match the field it fills; the two AndroidController providers share a
     * type, so swapping them compiles but routes each value to the other destination.
     */
    public BraviDexSignApplicationFragmentProvider(
            Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<ProductListController> productListControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
            Provider<AndroidController> controllerProvider,
            Provider<SecretReader> secretReaderProvider,
            Provider<CommitFingerprintController> commitFingerprintControllerProvider,
            Provider<SignApplicationPreference> signApplicationPreferenceProvider,
            Provider<SignApplicationScreenDescriptor> screenDescriptorProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider) {
        super();
        this.sessionManagerProvider = sessionManagerProvider;
        this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
        this.braviDexDemandSignInteractorProvider = braviDexDemandSignInteractorProvider;
        this.browsingControllerProvider = browsingControllerProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.errorDialogPresenterProvider = errorDialogPresenterProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
        this.controllerProvider = controllerProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.signApplicationPreferenceProvider = signApplicationPreferenceProvider;
        this.screenDescriptorProvider = screenDescriptorProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    @Override
    public BraviDexSignApplicationFragment get() {
        // The constructor gets only the SessionManager; all other dependencies are still unset
        // when it runs.
        BraviDexSignApplicationFragment fragment = BraviDexSignApplicationFragmentProvider.newInstance(this.sessionManagerProvider.get());
        // The six single-field writes are independent plain assignments, so their order among
        // themselves has no effect in the shown injectors; they all precede injectAndStart, so
        // setUpDependencies runs with these fields already set.
        BraviDexSignApplicationFragmentMembersInjector.injectBraviDexDemandController(fragment, this.braviDexDemandControllerProvider.get());
        BraviDexSignApplicationFragmentMembersInjector.injectBraviDexDemandFileDownloadController(fragment, this.braviDexDemandSignInteractorProvider.get());
        BraviDexSignApplicationFragmentMembersInjector.injectCapabilitiesController(fragment, this.browsingControllerProvider.get());
        BraviDexSignApplicationFragmentMembersInjector.injectProductListController(fragment, this.productListControllerProvider.get());
        BraviDexSignApplicationFragmentMembersInjector.injectErrorDialogController(fragment, this.errorDialogPresenterProvider.get());
        BraviDexSignApplicationFragmentMembersInjector.injectAndroidController(fragment, this.androidControllerProvider.get());
        // The seven providers are resolved here in argument order before setUpDependencies starts,
        // so a provider that throws stops construction before that call, with the six fields above
        // already written.
        BraviDexSignApplicationFragmentMembersInjector.injectAndStart(fragment, this.securedAccessibilityDelegateProvider.get(),
                this.controllerProvider.get(), this.secretReaderProvider.get(),
                this.commitFingerprintControllerProvider.get(), this.signApplicationPreferenceProvider.get(), this.screenDescriptorProvider.get(), this.screenFlowControllerProvider.get());
        // The fragment is returned only after setUpDependencies has run; an exception from any
        // step propagates out of get() and no fragment is returned.
        return fragment;
    }

    /**
     * Static counterpart of the constructor; it forwards the fourteen providers unchanged and in
     * the same order.
     */
    public static BraviDexSignApplicationFragmentProvider create(
            Provider<SessionManager> sessionManagerProvider,
            Provider<BraviDexDemandController> braviDexDemandControllerProvider,
            Provider<BraviDexDemandSignInteractor> braviDexDemandSignInteractorProvider,
            Provider<BrowsingController> browsingControllerProvider,
            Provider<ProductListController> productListControllerProvider,
            Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
            Provider<AndroidController> androidControllerProvider,
            Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
            Provider<AndroidController> controllerProvider,
            Provider<SecretReader> secretReaderProvider,
            Provider<CommitFingerprintController> commitFingerprintControllerProvider,
            Provider<SignApplicationPreference> signApplicationPreferenceProvider,
            Provider<SignApplicationScreenDescriptor> screenDescriptorProvider,
            Provider<ScreenFlowController> screenFlowControllerProvider) {
        return new BraviDexSignApplicationFragmentProvider(sessionManagerProvider, braviDexDemandControllerProvider,
                braviDexDemandSignInteractorProvider, browsingControllerProvider, productListControllerProvider,
                errorDialogPresenterProvider, androidControllerProvider, securedAccessibilityDelegateProvider,
                controllerProvider, secretReaderProvider, commitFingerprintControllerProvider,
                signApplicationPreferenceProvider, screenDescriptorProvider, screenFlowControllerProvider);
    }

    /**
     * Only constructs the fragment; none of the thirteen other dependencies are set and
     * setUpDependencies is not called, so callers of this path must do those steps themselves.
     */
    public static BraviDexSignApplicationFragment newInstance(SessionManager sessionManager) {
        return new BraviDexSignApplicationFragment(sessionManager);
    }
}
