package app.domain;

import app.factory.presenter.SecurityStateSource;
import n20.e_2;
import safetynet.VerifyAppsChecker;

/**
 * Every get() builds the SecurityStateSource again, with a freshly resolved VerifyAppsChecker.
 */
public final class PaymentUseCaseFactory implements n20.c_2<SecurityStateSource> {
  private final FragmentPresenterFactory module;

  private final g30.a_2<VerifyAppsChecker> applicationProvider;

  public PaymentUseCaseFactory(FragmentPresenterFactory module,
      g30.a_2<VerifyAppsChecker> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityStateSource get() {
    return provideUseCase(module, applicationProvider.get());
  }

  public static PaymentUseCaseFactory create(FragmentPresenterFactory module,
      g30.a_2<VerifyAppsChecker> applicationProvider) {
    return new PaymentUseCaseFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory instance. The result of asPresenter passes
   * through e_2.d before being returned.
   */
  public static SecurityStateSource provideUseCase(FragmentPresenterFactory module,
      VerifyAppsChecker application) {
    return e_2.d(module.asPresenter(application));
  }
}
