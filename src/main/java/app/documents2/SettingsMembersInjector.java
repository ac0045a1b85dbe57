/*
 * Static field setters for SignatureDocumentsListPresenter. injectSettings takes a
 * BrowsingController and stores it as capabilitiesController. injectRepository stores the
 * signature controller.
 */
package app.documents2;

import app.browser.BrowsingController;
import app.documents.DocumentsSignatureController;

public final class SettingsMembersInjector {
  public static void injectSettings(SignatureDocumentsListPresenter target, BrowsingController settings) {
    target.capabilitiesController = settings;
  }

  public static void injectRepository(SignatureDocumentsListPresenter target,
      DocumentsSignatureController repository) {
    target.documentsSignatureController = repository;
  }
}
