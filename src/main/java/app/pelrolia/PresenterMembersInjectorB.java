/*
 * Static helpers for FundDocumentsScreen: four assign its controller fields directly, so none of
 * those fields may be private, and stop calls detachController. PresenterFactoryB calls the four
 * setters and then stop.
 */
package app.pelrolia;

import app.documents.DocumentsDmsIntentController;

import brivovel.RenbeRenController;

import seldelin.SeldeLinController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class PresenterMembersInjectorB {
  public static void injectRepository(FundDocumentsScreen instance,
      RenbeRenController renbeRenController) {
    instance.renbeRenController = renbeRenController;
  }

  /**
   * Sets seldeLinController, despite the method name.
   */
  public static void injectClock(FundDocumentsScreen instance,
      SeldeLinController seldeLinController) {
    instance.seldeLinController = seldeLinController;
  }

  /**
   * Despite the name, stores the DocumentsDmsIntentController in documentsDmsPdfController.
   */
  public static void injectAdapter(FundDocumentsScreen instance,
      DocumentsDmsIntentController documentsDmsIntentController) {
    instance.documentsDmsPdfController = documentsDmsIntentController;
  }

  public static void injectController(FundDocumentsScreen instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  /**
   * Only forwards to detachController.
   */
  public static void stop(FundDocumentsScreen instance) {
    instance.detachController();
  }
}
