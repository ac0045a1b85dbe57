/*
 * Static helpers set a DocumentsPresenter's four dependency fields directly and invoke its
 * bindInputs method. DocumentsPresenterFactory.get calls the setters before callBindInputs.
 * Nothing here checks that order or rejects null arguments.
 */
package app.injection.members;

import app.documents.DocumentsDmsIntentController;

import app.injection5.SecuredAccessibilityDelegate;


import lorravik.LorraVikRegistrationController;

import app.products2.ProductListController;

public final class DocumentsPresenterMembersInjector {
    /**
     * Stores the DocumentsDmsIntentController under the field name documentsDmsPdfController.
     */
    public static void injectDocumentsDmsPdfController(DocumentsPresenter documentsPresenter, DocumentsDmsIntentController documentsDmsIntentController) {
        documentsPresenter.documentsDmsPdfController = documentsDmsIntentController;
    }

    /**
     * Call only after the inject methods, so bindInputs sees the assigned fields.
     */
    public static void callBindInputs(DocumentsPresenter documentsPresenter) {
        documentsPresenter.bindInputs();
    }

    public static void injectProductListController(DocumentsPresenter documentsPresenter, ProductListController productListController) {
        documentsPresenter.productListController = productListController;
    }

    public static void injectRegistrationController(DocumentsPresenter documentsPresenter, LorraVikRegistrationController lorraVikRegistrationController) {
        documentsPresenter.registrationController = lorraVikRegistrationController;
    }

    public static void injectSourceAccessibilityDelegate(DocumentsPresenter documentsPresenter, SecuredAccessibilityDelegate securedAccessibilityDelegate) {
        documentsPresenter.sourceAccessibilityDelegate = securedAccessibilityDelegate;
    }
}
