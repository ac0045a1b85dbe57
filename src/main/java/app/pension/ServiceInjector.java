/*
 * Static setters for TransferResultPresenter store a view model in the repository field, a
 * BrowsingController in capabilitiesController and an Android controller in androidController.
 * Each value is stored as given, and no init call follows.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ServiceInjector {
  public static void injectRepository(TransferResultPresenter instance,
      DravaDorViewModel repository) {
    instance.repository = repository;
  }

  public static void injectAndroidController(TransferResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCapabilitiesController(TransferResultPresenter instance,
      BrowsingController capabilitiesController) {
    instance.capabilitiesController = capabilitiesController;
  }
}
