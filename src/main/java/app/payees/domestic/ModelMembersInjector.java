/*
 * Static setters that fill a TemplatePresenter's package-visible fields after construction:
 * injectErrorHandler sets errorHandler, injectMapper sets accounts, and injectNavigator sets
 * editScreen. SepaTemplatePresenterFactory calls all three right after it builds the presenter, so
 * these fields are null until then.
 */
package app.payees.domestic;

import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;

public final class ModelMembersInjector<S extends app.taldevik.TransferInput<? extends AccountIdentifier>> {
  public static <S extends app.taldevik.TransferInput<? extends AccountIdentifier>> void injectErrorHandler(
      TemplatePresenter<S> instance, app.error.dialog.ErrorDialogPresenter errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static <S extends app.taldevik.TransferInput<? extends AccountIdentifier>> void injectMapper(
      TemplatePresenter<S> instance, profile2.ProfilePresenter accounts) {
    instance.accounts = accounts;
  }

  public static <S extends app.taldevik.TransferInput<? extends AccountIdentifier>> void injectNavigator(
      TemplatePresenter<S> instance, TemplateEditScreen editScreen) {
    instance.editScreen = editScreen;
  }
}
