/*
 * Dagger factory for RiskListPresenter. get() constructs the presenter with a SessionManager, then
 * uses PersonsItemMembersInjector to set the form controller as risksController and to set the
 * TravelInsuranceController. create() wires the factory from three providers, and newInstance()
 * returns a presenter with neither controller set.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceController;
import app.travelinsurance.TravelInsuranceFormController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonsItemFactory implements Factory<RiskListPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the value stored in the presenter's risksController field.
   */
  private final Provider<TravelInsuranceFormController> travelInsuranceFormControllerProvider;

  private final Provider<TravelInsuranceController> travelInsuranceControllerProvider;

  /**
   * Keeps the providers without calling them; resolution happens in get().
   */
  public PersonsItemFactory(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceFormController> travelInsuranceFormControllerProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.travelInsuranceFormControllerProvider = travelInsuranceFormControllerProvider;
    this.travelInsuranceControllerProvider = travelInsuranceControllerProvider;
  }

  @Override
  public RiskListPresenter get() {
    RiskListPresenter instance = newInstance(sessionManagerProvider.get());
    // The form controller goes into risksController before the travel insurance controller is set;
    // both are plain field writes.
    PersonsItemMembersInjector.injectRisksController(instance, travelInsuranceFormControllerProvider.get());
    PersonsItemMembersInjector.injectTravelInsuranceController(instance, travelInsuranceControllerProvider.get());
    return instance;
  }

  public static PersonsItemFactory create(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceFormController> travelInsuranceFormControllerProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    return new PersonsItemFactory(sessionManagerProvider, travelInsuranceFormControllerProvider, travelInsuranceControllerProvider);
  }

  public static RiskListPresenter newInstance(SessionManager sessionManager) {
    return new RiskListPresenter(sessionManager);
  }
}
