/*
 * Supplies a new FundTransferInvestorFundKey.Destination on each get(), the type ModelFactory
 * expects from its Destination provider. The factory itself is a field-less singleton reached
 * through getInstance().
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ProviderFactory3 implements Factory<FundTransferInvestorFundKey.Destination> {
  @Override
  public FundTransferInvestorFundKey.Destination get() {
    return newInstance();
  }

  public static ProviderFactory3 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FundTransferInvestorFundKey.Destination newInstance() {
    return new FundTransferInvestorFundKey.Destination();
  }

  private static final class InstanceHolder {
    private static final ProviderFactory3 INSTANCE = new ProviderFactory3();
  }
}
