package bravidex;

import app.deeplink2.LabelSource;
import jalvotix.BraviDexDemandAmountPresenter;

/**
 * Builds a ReopenContractDeepLink from a label source and the express loan demand amount
 * presenter.
 */
public final class ProfileFactory implements n20.c_2<ReopenContractDeepLink> {

  private final g30.a_2<LabelSource> labelSource;

  private final g30.a_2<BraviDexDemandAmountPresenter> amountPresenter;

  public ProfileFactory(g30.a_2<LabelSource> labelSource, g30.a_2<BraviDexDemandAmountPresenter> amountPresenter) {
    this.labelSource = labelSource;
    this.amountPresenter = amountPresenter;
  }

  public static ProfileFactory create(g30.a_2<LabelSource> labelSource, g30.a_2<BraviDexDemandAmountPresenter> amountPresenter) {
    return new ProfileFactory(labelSource, amountPresenter);
  }

  public static ReopenContractDeepLink provide(LabelSource labelSource, BraviDexDemandAmountPresenter braviDexDemandAmountPresenter) {
    return new ReopenContractDeepLink(labelSource, braviDexDemandAmountPresenter);
  }

  @Override
  public ReopenContractDeepLink get() {
    // Both providers are read again on every call, so each call builds a new deep link.
    return provide(labelSource.get(), amountPresenter.get());
  }
}
