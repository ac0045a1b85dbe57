/*
 * Supplies a SecurityStateSource by having the FragmentPresenterFactory module wrap a
 * VerifyAppsChecker through asPresenter. Each get call pulls a value from the provider and passes
 * it to the static provideUseCase, so the factory path and the static path build the result the
 * same way.
 */
package app.domain;

import app.factory.presenter.SecurityStateSource;
import dagger.internal.Preconditions;
import safetynet.VerifyAppsChecker;

public final class PaymentUseCaseFactory implements dagger.internal.Factory<SecurityStateSource> {
  private final FragmentPresenterFactory module;

  private final javax.inject.Provider<VerifyAppsChecker> applicationProvider;

  public PaymentUseCaseFactory(FragmentPresenterFactory module,
      javax.inject.Provider<VerifyAppsChecker> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SecurityStateSource get() {
    // The provider is queried on every call, so whether the checker is shared depends on how that
    // provider is bound; nothing is cached here.
    return provideUseCase(module, applicationProvider.get());
  }

  public static PaymentUseCaseFactory create(FragmentPresenterFactory module,
      javax.inject.Provider<VerifyAppsChecker> applicationProvider) {
    return new PaymentUseCaseFactory(module, applicationProvider);
  }

  /**
   * Static, so it can be called without a factory instance. The result of asPresenter passes
   * through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static SecurityStateSource provideUseCase(FragmentPresenterFactory module,
      VerifyAppsChecker application) {
    return Preconditions.checkNotNullFromProvides(module.asPresenter(application));
  }
}
