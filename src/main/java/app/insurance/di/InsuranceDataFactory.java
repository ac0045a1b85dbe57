/*
 * Supplies the InsuranceService that InsuranceModule.provideInsuranceResource builds from a
 * Retrofit instance. create stores the module and a Retrofit provider. get resolves Retrofit and
 * defers to the static provideInsuranceData, which carries the null check.
 */
package app.insurance.di;

import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceService;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class InsuranceDataFactory implements Factory<InsuranceService> {
  private final InsuranceModule module;

  private final Provider<Retrofit> provider;

  public InsuranceDataFactory(InsuranceModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static InsuranceDataFactory create(InsuranceModule module,
      Provider<Retrofit> provider) {
    return new InsuranceDataFactory(module, provider);
  }

  /**
   * Passes the Retrofit to provideInsuranceResource on the module, then returns the result through
   * Preconditions.checkNotNullFromProvides.
   */
  public static InsuranceService provideInsuranceData(InsuranceModule module, Retrofit provider) {
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceResource(provider));
  }

  @Override
  public InsuranceService get() {
    // Retrofit is requested from its provider on every get. Whether callers share one service
    // therefore depends on the module method and on what that provider returns.
    return provideInsuranceData(module, provider.get());
  }
}
