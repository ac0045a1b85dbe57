/*
 * Dagger factory for ContractPdfPresenter. get() constructs the presenter from the SessionManager
 * provider, then sets its contract and pdf controllers through ListScreenMembersInjector.
 * PersonsScreenFactory builds DocumentsPresenter from the same three provider types in the same
 * way.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsurancePdfPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListScreenFactory implements Factory<ContractPdfPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TravelInsuranceContractPresenter> contractPresenterProvider;

  private final Provider<TravelInsurancePdfPresenter> pdfPresenterProvider;

  /**
   * Only stores the providers; each one is asked again on every get().
   */
  public ListScreenFactory(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsurancePdfPresenter> pdfPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractPresenterProvider = contractPresenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
  }

  @Override
  public ContractPdfPresenter get() {
    ContractPdfPresenter instance = newInstance(sessionManagerProvider.get());
    // The contract controller is set before the pdf controller; both are plain field writes.
    ListScreenMembersInjector.injectContractController(instance, contractPresenterProvider.get());
    ListScreenMembersInjector.injectPdfController(instance, pdfPresenterProvider.get());
    return instance;
  }

  public static ListScreenFactory create(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsurancePdfPresenter> pdfPresenterProvider) {
    return new ListScreenFactory(sessionManagerProvider, contractPresenterProvider, pdfPresenterProvider);
  }

  /**
   * Returns the presenter with both controller fields unset.
   */
  public static ContractPdfPresenter newInstance(SessionManager sessionManager) {
    return new ContractPdfPresenter(sessionManager);
  }
}
