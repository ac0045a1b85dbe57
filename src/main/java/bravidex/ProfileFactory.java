/*
 * Builds a ReopenContractDeepLink from a LabelSource and a BraviDexDemandAmountPresenter. get
 * reads both providers on each call and passes them to provide, which calls the constructor.
 */
package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.BraviDexDemandAmountPresenter;

public final class ProfileFactory implements dagger.internal.Factory<ReopenContractDeepLink> {

  private final javax.inject.Provider<LabelSource> labelSource;

  private final javax.inject.Provider<BraviDexDemandAmountPresenter> amountPresenter;

  public ProfileFactory(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<BraviDexDemandAmountPresenter> amountPresenter) {
    this.labelSource = labelSource;
    this.amountPresenter = amountPresenter;
  }

  public static ProfileFactory create(javax.inject.Provider<LabelSource> labelSource, javax.inject.Provider<BraviDexDemandAmountPresenter> amountPresenter) {
    return new ProfileFactory(labelSource, amountPresenter);
  }

  /**
   * Takes values that are already resolved, so a caller can build the deep link without providers;
   * the argument order matches the ReopenContractDeepLink constructor.
   */
  public static ReopenContractDeepLink provide(LabelSource labelSource, BraviDexDemandAmountPresenter braviDexDemandAmountPresenter) {
    return new ReopenContractDeepLink(labelSource, braviDexDemandAmountPresenter);
  }

  @Override
  public ReopenContractDeepLink get() {
    // A new deep link is built on every call.
    return provide(labelSource.get(), amountPresenter.get());
  }
}
