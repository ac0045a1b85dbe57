package app.domain;

import app.factory.presenter.SecurityDashboardContract;
import n20.e_2;
import safetynet.SecurityDashboardDeepLink;

/**
 * Every get() builds the SecurityDashboardContract again, with a freshly resolved
 * SecurityDashboardDeepLink.
 */
public final class SubscriptionUseCaseFactory implements n20.c_2<SecurityDashboardContract> {
  private final FragmentPresenterFactory module;

  private final g30.a_2<SecurityDashboardDeepLink> applicationProvider;

  public SubscriptionUseCaseFactory(FragmentPresenterFactory module,
      g30.a_2<SecurityDashboardDeepLink> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityDashboardContract get() {
    return provideUseCase(module, applicationProvider.get());
  }

  public static SubscriptionUseCaseFactory create(FragmentPresenterFactory module,
      g30.a_2<SecurityDashboardDeepLink> applicationProvider) {
    return new SubscriptionUseCaseFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory instance. It uses asViewModel, not asPresenter,
   * and passes the result through e_2.d.
   */
  public static SecurityDashboardContract provideUseCase(FragmentPresenterFactory module,
      SecurityDashboardDeepLink application) {
    return e_2.d(module.asViewModel(application));
  }
}
