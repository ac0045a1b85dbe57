/*
 * Writes a ContractPdfPresenter's contractController and pdfController fields directly, each as
 * passed; ListScreenFactory calls both right after constructing the presenter.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsurancePdfPresenter;

public final class ListScreenMembersInjector {
  public static void injectContractController(ContractPdfPresenter instance,
      TravelInsuranceContractPresenter contractController) {
    instance.contractController = contractController;
  }

  public static void injectPdfController(ContractPdfPresenter instance,
      TravelInsurancePdfPresenter pdfController) {
    instance.pdfController = pdfController;
  }
}
