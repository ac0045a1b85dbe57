/*
 * Static setters for the DemandResultPresenter's own fields, a GartaRixPresenter and Android
 * Resources; DemandResultPresenterProvider calls them after the logger and flow-controller
 * injection.
 */
package app.credit.demand;

import android.content.res.Resources;

import app.gartarix.GartaRixPresenter;

/**
 * {@inject} injekce obrazovky.
 */
public final class DemandResultPresenterInjector {
  /**
   * The GartaRixPresenter is stored in demandController.
   */
  public static void injectDemandController(DemandResultPresenter instance, GartaRixPresenter demandController) {
    instance.demandController = demandController;
  }

  public static void injectResources(DemandResultPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
