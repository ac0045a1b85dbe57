/*
 * A field-less singleton whose get() builds a new SelectFundTransferToOverviewKey.Destination each
 * time, the type ModelFactory2 expects from its destination provider. getInstance() always returns
 * the holder's single instance.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ProviderFactory4 implements Factory<SelectFundTransferToOverviewKey.Destination> {
  @Override
  public SelectFundTransferToOverviewKey.Destination get() {
    return newInstance();
  }

  public static ProviderFactory4 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFundTransferToOverviewKey.Destination newInstance() {
    return new SelectFundTransferToOverviewKey.Destination();
  }

  private static final class InstanceHolder {
    private static final ProviderFactory4 INSTANCE = new ProviderFactory4();
  }
}
