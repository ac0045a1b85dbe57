/*
 * Supplies ModelContract by taking a FundListPresenter from the provider on each get() and passing
 * it through AdapterModule.toModelContract, which returns that presenter typed as ModelContract.
 */
package app.injection.modules;

import app.demand.FundListPresenter;
import app.injection.api.ModelContract;

public final class ModelContractFactory implements dagger.internal.Factory<ModelContract> {
  private final AdapterModule module;

  private final javax.inject.Provider<FundListPresenter> provider;

  public ModelContractFactory(AdapterModule module, javax.inject.Provider<FundListPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ModelContract get() {
    return provide(module, provider.get());
  }

  public static ModelContractFactory create(
      AdapterModule module, javax.inject.Provider<FundListPresenter> provider) {
    return new ModelContractFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toModelContract} by returning the provided
   * injectable object as {@link ModelContract} type.
   */
  public static ModelContract provide(AdapterModule instance, FundListPresenter param) {
    // Because toModelContract returns its argument, the result is the presenter itself, and a null
    // presenter ends in a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toModelContract(param));
  }
}
