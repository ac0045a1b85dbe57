/*
 * Builds an InsuranceDownloadProcessor on each get call. The session manager from appProvider goes
 * to the constructor, and ScreenInjectorB stores the view model from userProvider in its
 * controller field. callInit then runs reset4. The static create and createInstance methods mirror
 * the constructor and the first step.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactoryB implements Factory<InsuranceDownloadProcessor> {
  private final Provider<SessionManager> appProvider;

  private final Provider<DravaDorViewModel> userProvider;

  public ScreenFactoryB(Provider<SessionManager> appProvider,
      Provider<DravaDorViewModel> userProvider) {
    this.appProvider = appProvider;
    this.userProvider = userProvider;
  }

  @Override
  public InsuranceDownloadProcessor get() {
    InsuranceDownloadProcessor instance = ScreenFactoryB.createInstance(appProvider.get());
    ScreenInjectorB.injectController(instance, userProvider.get());
    // Kept after the setter so that reset4 runs with controller already set.
    ScreenInjectorB.callInit(instance);
    return instance;
  }

  public static ScreenFactoryB create(Provider<SessionManager> appProvider,
      Provider<DravaDorViewModel> userProvider) {
    return new ScreenFactoryB(appProvider, userProvider);
  }

  public static InsuranceDownloadProcessor createInstance(SessionManager app) {
    return new InsuranceDownloadProcessor(app);
  }
}
