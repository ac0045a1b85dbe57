/*
 * Writes a DocumentsPresenter's contractController and pdfController fields directly, each as
 * passed; PersonsScreenFactory calls both right after constructing the presenter.
 */
package app.travelinsurance2;

import app.callback.Consumer;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsurancePdfPresenter;

public final class ScreenMembersInjector {
  public static void injectContractController(DocumentsPresenter instance,
      TravelInsuranceContractPresenter contractController) {
    instance.contractController = contractController;
  }

  public static void injectPdfController(DocumentsPresenter instance,
      TravelInsurancePdfPresenter pdfController) {
    instance.pdfController = pdfController;
  }
}
