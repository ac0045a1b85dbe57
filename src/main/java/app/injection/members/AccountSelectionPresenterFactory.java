/*
 * Builds an AccountSelectionPresenter for Dagger in three stages. The constructor takes a
 * SessionManager, six further dependencies are written into fields through
 * AccountSelectionPresenterMembersInjector, and bindInputs is called last. Each provider is asked
 * for its value once per get(), in the order the fields are injected, and each get() returns a new
 * presenter. The static create and newInstance let other wiring code build the factory or the bare
 * presenter without calling the constructor directly.
 */
package app.injection.members;

import app.documents.DocumentsDmsIntentController;

import app.injection5.SecuredAccessibilityDelegate;

import app.session3.SessionManager;

import app.zenbeto.LorraVikManagementPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

import app.products2.ProductListController;

/**
 * Holds one Provider per dependency. Nothing is resolved until get(), so building the factory
 * builds none of the dependencies.
 */
public final class AccountSelectionPresenterFactory implements Factory<AccountSelectionPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;
    /**
     * This provider supplies a LorraVikManagementPresenter, which goes into
     * registrationManagementController.
     */
    private final Provider<LorraVikManagementPresenter> registrationManagementControllerProvider;
    private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider;

    /**
     * Stores the providers without calling them. A null provider fails only when get()
     * dereferences it.
     */
    public AccountSelectionPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<LorraVikManagementPresenter> registrationManagementControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
        this.registrationManagementControllerProvider = registrationManagementControllerProvider;
        this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.documentsDmsIntentControllerProvider = documentsDmsIntentControllerProvider;
    }

    public static AccountSelectionPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<LorraVikManagementPresenter> registrationManagementControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider, Provider<ProductListController> productListControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider) {
        return new AccountSelectionPresenterFactory(sessionManagerProvider, registrationControllerProvider, registrationManagementControllerProvider, securedAccessibilityDelegateProvider, productListControllerProvider, androidControllerProvider, documentsDmsIntentControllerProvider);
    }

    /**
     * Runs only the constructor. The returned presenter has none of its six injected fields set,
     * and bindInputs has not run.
     */
    public static AccountSelectionPresenter newInstance(SessionManager sessionManager) {
        return new AccountSelectionPresenter(sessionManager);
    }

    @Override
    public AccountSelectionPresenter get() {
        // The SessionManager is resolved first because the constructor needs it. The remaining
        // providers are resolved one by one as their fields are filled.
        AccountSelectionPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        AccountSelectionPresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        AccountSelectionPresenterMembersInjector.injectRegistrationManagementController(newInstance, this.registrationManagementControllerProvider.get());
        // The SecuredAccessibilityDelegate goes into the field named sourceAccessibilityDelegate.
        AccountSelectionPresenterMembersInjector.injectSourceAccessibilityDelegate(newInstance, this.securedAccessibilityDelegateProvider.get());
        AccountSelectionPresenterMembersInjector.injectProductListController(newInstance, this.productListControllerProvider.get());
        AccountSelectionPresenterMembersInjector.injectAndroidController(newInstance, this.androidControllerProvider.get());
        // The DocumentsDmsIntentController goes into the field named dmsPdfController.
        AccountSelectionPresenterMembersInjector.injectDmsPdfController(newInstance, this.documentsDmsIntentControllerProvider.get());
        // bindInputs runs only after every injected field is assigned, so it can read all of them.
        // If it were moved earlier, it would run before some fields hold their injected values.
        AccountSelectionPresenterMembersInjector.callBindInputs(newInstance);
        return newInstance;
    }
}
