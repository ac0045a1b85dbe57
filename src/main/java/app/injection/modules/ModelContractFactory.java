package app.injection.modules;

import app.demand.FundListPresenter;
import app.injection.api.ModelContract;

public final class ModelContractFactory implements n20.c_2<ModelContract> {
  private final AdapterModule module;

  private final g30.a_2<FundListPresenter> provider;

  public ModelContractFactory(AdapterModule module, g30.a_2<FundListPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ModelContract get() {
    // The provider is queried on every call, so sharing follows its own scoping.
    return provide(module, provider.get());
  }

  public static ModelContractFactory create(
      AdapterModule module, g30.a_2<FundListPresenter> provider) {
    // Same as calling the constructor.
    return new ModelContractFactory(module, provider);
  }

  /**
   * Proxies {@link AdapterModule#toModelContract} by returning the provided
   * injectable object as {@link ModelContract} type.
   */
  public static ModelContract provide(AdapterModule instance, FundListPresenter param) {
    return n20.e_2.d(instance.toModelContract(param));
  }
}
