/*
 * Handles a deep link on the bank-section screen. It asks the DocumentsPresenter to refresh
 * documents, then the DocumentsTermsController to reload terms.
 */
package app.documents;

import adviser2.BankSectionScreenBase;
import app.deeplink2.DeepLinkIntentResult;

public final class ScreenHandler extends BankSectionScreenBase {

    DocumentsPresenter presenter;
    DocumentsTermsController controller;

    ScreenHandler() {
    }

    @Override
    protected void applyDeepLink(DeepLinkIntentResult deepLinkIntent) {
        this.presenter.refreshDocuments();
        this.controller.reloadTerms();
    }
}
