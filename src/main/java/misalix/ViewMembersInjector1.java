/*
 * Holds the static setters that ViewFactory1 applies to an OfferDocumentsPresenter, each a direct
 * field store that keeps null as is.
 */
package misalix;

import app.documents.DocumentsDmsIntentController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import taltanex.IxneMexController2;

public final class ViewMembersInjector1 {

  public static void setController(OfferDocumentsPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  /**
   * Stores the DocumentsDmsIntentController in documentsDmsPdfController. setSession likewise
   * stores into offerController.
   */
  public static void setLogger(OfferDocumentsPresenter instance,
      DocumentsDmsIntentController logger) {
    instance.documentsDmsPdfController = logger;
  }

  public static void setSession(OfferDocumentsPresenter instance,
      IxneMexController2 session) {
    instance.offerController = session;
  }
}
