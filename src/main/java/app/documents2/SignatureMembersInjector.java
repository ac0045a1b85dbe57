/*
 * Static helpers that set the terms and documents-filter controller fields of TermsFilterFragment
 * and then call initControllers; SignaturePresenterFactory runs them in that order, so
 * initControllers sees both fields set.
 */
package app.documents2;

import app.callback.Consumer;
import app.documents.DocumentsListController;
import app.documents.DocumentsTermsController;

public final class SignatureMembersInjector {
  public static void injectTermsController(TermsFilterFragment instance,
      DocumentsTermsController termsController) {
    instance.termsController = termsController;
  }

  public static void injectDocumentsFilterController(TermsFilterFragment instance,
      DocumentsListController documentsFilterController) {
    instance.documentsFilterController = documentsFilterController;
  }

  public static void initControllers(TermsFilterFragment instance) {
    instance.initControllers();
  }
}
