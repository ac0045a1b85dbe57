/*
 * Dagger factory for DocumentsPresenter. get() constructs the presenter from the SessionManager
 * provider, then sets its contract and pdf controllers through ScreenMembersInjector. It mirrors
 * ListScreenFactory, which builds ContractPdfPresenter from the same three provider types.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceContractPresenter;
import app.travelinsurance.TravelInsurancePdfPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonsScreenFactory implements Factory<DocumentsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TravelInsuranceContractPresenter> contractPresenterProvider;

  private final Provider<TravelInsurancePdfPresenter> pdfPresenterProvider;

  /**
   * Keeps the providers; each get() asks them again, so each presenter gets whatever they return
   * at that time.
   */
  public PersonsScreenFactory(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsurancePdfPresenter> pdfPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.contractPresenterProvider = contractPresenterProvider;
    this.pdfPresenterProvider = pdfPresenterProvider;
  }

  @Override
  public DocumentsPresenter get() {
    DocumentsPresenter instance = newInstance(sessionManagerProvider.get());
    // The contract controller is set before the pdf controller; both are plain field writes.
    ScreenMembersInjector.injectContractController(instance, contractPresenterProvider.get());
    ScreenMembersInjector.injectPdfController(instance, pdfPresenterProvider.get());
    return instance;
  }

  public static PersonsScreenFactory create(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceContractPresenter> contractPresenterProvider, Provider<TravelInsurancePdfPresenter> pdfPresenterProvider) {
    return new PersonsScreenFactory(sessionManagerProvider, contractPresenterProvider, pdfPresenterProvider);
  }

  /**
   * Returns the presenter before either controller is set.
   */
  public static DocumentsPresenter newInstance(SessionManager sessionManager) {
    return new DocumentsPresenter(sessionManager);
  }
}
