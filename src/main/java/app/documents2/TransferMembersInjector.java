/*
 * Static helpers that set the two repository fields of TransferPresenter and then call bindData,
 * which registers listeners on both; the bind call must follow the two setters, or it would
 * dereference a null field.
 */
package app.documents2;

import app.callback.Consumer;
import app.documents.DocumentsListController;
import app.documents.DocumentsPresenter;

public final class TransferMembersInjector {
  public static void injectValidationRepository(TransferPresenter instance,
      DocumentsPresenter validationRepository) {
    instance.validationRepository = validationRepository;
  }

  public static void injectTransferRepository(TransferPresenter instance,
      DocumentsListController transferRepository) {
    instance.transferRepository = transferRepository;
  }

  public static void bindAfterInjection(TransferPresenter instance) {
    instance.bindData();
  }
}
