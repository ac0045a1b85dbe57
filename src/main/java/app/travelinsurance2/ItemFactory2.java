/*
 * Dagger factory for TravelInsuranceIntroPresenter. get() constructs the presenter with a
 * SessionManager, sets its TravelInsuranceController, and then calls its resetPresenter, both
 * through ItemMembersInjector22.
 */
package app.travelinsurance2;

import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory2 implements Factory<TravelInsuranceIntroPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TravelInsuranceController> travelInsuranceControllerProvider;

  public ItemFactory2(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.travelInsuranceControllerProvider = travelInsuranceControllerProvider;
  }

  @Override
  public TravelInsuranceIntroPresenter get() {
    TravelInsuranceIntroPresenter instance = newInstance(sessionManagerProvider.get());
    ItemMembersInjector22.injectTravelInsuranceController(instance, travelInsuranceControllerProvider.get());
    // The reset comes after the controller is injected, so the controller field is already set
    // when resetPresenter runs.
    ItemMembersInjector22.resetPresenter(instance);
    return instance;
  }

  public static ItemFactory2 create(Provider<SessionManager> sessionManagerProvider, Provider<TravelInsuranceController> travelInsuranceControllerProvider) {
    return new ItemFactory2(sessionManagerProvider, travelInsuranceControllerProvider);
  }

  /**
   * Skips both the controller injection and the reset.
   */
  public static TravelInsuranceIntroPresenter newInstance(SessionManager sessionManager) {
    return new TravelInsuranceIntroPresenter(sessionManager);
  }
}
