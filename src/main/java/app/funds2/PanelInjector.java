/*
 * Writes the two package-visible fields of LifeInsurancePersonsPresenter that PanelFactory.get()
 * fills; both setters are plain assignments with no checks, so a null argument leaves the field
 * null.
 */
package app.funds2;


import app.terms.LifeInsuranceInsuredPersonPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PanelInjector {
  public static void setPlatformController(LifeInsurancePersonsPresenter instance,
      AndroidController platformController) {
    instance.androidController = platformController;
  }

  public static void setStore(LifeInsurancePersonsPresenter instance,
      LifeInsuranceInsuredPersonPresenter controller) {
    instance.lifeInsuranceController = controller;
  }
}
