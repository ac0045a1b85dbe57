/*
 * Supplies a SecurityDashboardContract by handing a SecurityDashboardDeepLink from its provider to
 * the module's asViewModel. get delegates to the static provideUseCase, so a caller holding only
 * the module and a deep link gets the same result without building a factory.
 */
package app.domain;

import app.factory.presenter.SecurityDashboardContract;
import dagger.internal.Preconditions;
import safetynet.SecurityDashboardDeepLink;

public final class SubscriptionUseCaseFactory implements dagger.internal.Factory<SecurityDashboardContract> {
  private final FragmentPresenterFactory module;

  private final javax.inject.Provider<SecurityDashboardDeepLink> applicationProvider;

  public SubscriptionUseCaseFactory(FragmentPresenterFactory module,
      javax.inject.Provider<SecurityDashboardDeepLink> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityDashboardContract get() {
    // A new value is drawn from applicationProvider on each call; this factory keeps no result
    // between calls.
    return provideUseCase(module, applicationProvider.get());
  }

  public static SubscriptionUseCaseFactory create(FragmentPresenterFactory module,
      javax.inject.Provider<SecurityDashboardDeepLink> applicationProvider) {
    return new SubscriptionUseCaseFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory instance. It uses asViewModel, not asPresenter,
   * and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static SecurityDashboardContract provideUseCase(FragmentPresenterFactory module,
      SecurityDashboardDeepLink application) {
    return Preconditions.checkNotNullFromProvides(module.asViewModel(application));
  }
}
