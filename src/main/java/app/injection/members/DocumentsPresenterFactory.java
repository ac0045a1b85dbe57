/*
 * Builds a DocumentsPresenter for Dagger. A SessionManager is passed to the constructor, four more
 * dependencies are written into fields through DocumentsPresenterMembersInjector, and bindInputs
 * runs last. Every get() resolves each provider once and returns a new presenter. No state is kept
 * between calls apart from the providers.
 */
package app.injection.members;

import app.documents.DocumentsDmsIntentController;

import app.injection5.SecuredAccessibilityDelegate;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import lorravik.LorraVikRegistrationController;

import app.products2.ProductListController;

public final class DocumentsPresenterFactory implements Factory<DocumentsPresenter> {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<LorraVikRegistrationController> registrationControllerProvider;
    private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;
    private final Provider<ProductListController> productListControllerProvider;
    private final Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider;

    /**
     * Only keeps the providers; no dependency is built until get().
     */
    public DocumentsPresenterFactory(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider, Provider<ProductListController> productListControllerProvider, Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.registrationControllerProvider = registrationControllerProvider;
        this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
        this.productListControllerProvider = productListControllerProvider;
        this.documentsDmsIntentControllerProvider = documentsDmsIntentControllerProvider;
    }

    public static DocumentsPresenterFactory create(Provider<SessionManager> sessionManagerProvider, Provider<LorraVikRegistrationController> registrationControllerProvider, Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider, Provider<ProductListController> productListControllerProvider, Provider<DocumentsDmsIntentController> documentsDmsIntentControllerProvider) {
        return new DocumentsPresenterFactory(sessionManagerProvider, registrationControllerProvider, securedAccessibilityDelegateProvider, productListControllerProvider, documentsDmsIntentControllerProvider);
    }

    /**
     * Runs only the constructor: the four injected fields stay unset and bindInputs is not called.
     */
    public static DocumentsPresenter newInstance(SessionManager sessionManager) {
        return new DocumentsPresenter(sessionManager);
    }

    @Override
    public DocumentsPresenter get() {
        // The SessionManager is resolved first, since the constructor needs it before any field
        // can be written.
        DocumentsPresenter newInstance = newInstance(this.sessionManagerProvider.get());
        DocumentsPresenterMembersInjector.injectRegistrationController(newInstance, this.registrationControllerProvider.get());
        // The SecuredAccessibilityDelegate lands in sourceAccessibilityDelegate.
        DocumentsPresenterMembersInjector.injectSourceAccessibilityDelegate(newInstance, this.securedAccessibilityDelegateProvider.get());
        DocumentsPresenterMembersInjector.injectProductListController(newInstance, this.productListControllerProvider.get());
        // The DocumentsDmsIntentController is stored in documentsDmsPdfController.
        DocumentsPresenterMembersInjector.injectDocumentsDmsPdfController(newInstance, this.documentsDmsIntentControllerProvider.get());
        // bindInputs follows every assignment, so it can rely on all four fields. Moving it up
        // would run it before some of them are set.
        DocumentsPresenterMembersInjector.callBindInputs(newInstance);
        return newInstance;
    }
}
