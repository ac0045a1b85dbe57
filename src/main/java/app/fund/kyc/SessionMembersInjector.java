/*
 * Writes dependencies into the fields of an already built KycMessagesController. SessionProvider
 * calls the three methods right after construction. Each method sets exactly one field, and the
 * field it fills does not follow the method's name, so check the body before relying on the name.
 */
package app.fund.kyc;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;

public final class SessionMembersInjector {
  public static void injectCoordinator(KycMessagesController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectStore(KycMessagesController instance,
      ProgressDialogController indeterminateProgressIndicatorController) {
    instance.indeterminateProgressIndicatorController = indeterminateProgressIndicatorController;
  }

  public static void injectFactory(KycMessagesController instance,
      KycMessageCategoriesProcessor kycMessageCategoriesProcessor) {
    instance.kycMessageCategoriesProcessor = kycMessageCategoriesProcessor;
  }
}
