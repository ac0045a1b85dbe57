/*
 * Factory for BenefitsListPresenter. get() constructs it with a SessionManager and then sets the
 * view model through MemberInjectorB, asking each provider once per call. No init step follows,
 * unlike the factories here that call an initialize method.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BenefitsListPresenterFactory implements Factory<BenefitsListPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public BenefitsListPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BenefitsListPresenter get() {
    BenefitsListPresenter instance = createInstance(sessionManagerProvider.get());
    // The view model is assigned after construction, so the presenter's constructor cannot use it.
    MemberInjectorB.injectController(instance, viewModelProvider.get());
    return instance;
  }

  public static BenefitsListPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new BenefitsListPresenterFactory(sessionManagerProvider, viewModelProvider);
  }

  /**
   * Returns the presenter with only the SessionManager supplied.
   */
  public static BenefitsListPresenter createInstance(SessionManager sessionManager) {
    return new BenefitsListPresenter(sessionManager);
  }
}
