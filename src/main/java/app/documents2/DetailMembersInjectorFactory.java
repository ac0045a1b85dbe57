/*
 * Static field setters for UnreadDocumentPresenter. injectRepository fills
 * documentsSignatureController, and injectHelper fills unreadDocumentDialogController.
 * DetailFactory.get() calls both.
 */
package app.documents2;

import app.documents.DocumentsSignatureController;
import app.documents.UnreadDocumentDialogScreen;

public final class DetailMembersInjectorFactory {
  public static void injectRepository(UnreadDocumentPresenter target,
      DocumentsSignatureController repository) {
    target.documentsSignatureController = repository;
  }

  public static void injectHelper(UnreadDocumentPresenter target, UnreadDocumentDialogScreen helper) {
    target.unreadDocumentDialogController = helper;
  }
}
