/*
 * Every get() builds a new SelectFundTransferFromOverviewCheckpoint. The factory has no fields, so
 * one shared instance can serve all callers.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ProviderFactory2 implements Factory<SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint> {
  @Override
  public SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint get() {
    return newInstance();
  }

  /**
   * Returns the same object on every call; it is created when the holder class is first
   * initialized.
   */
  public static ProviderFactory2 getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint newInstance() {
    return new SelectFundTransferFromOverviewScreen.SelectFundTransferFromOverviewCheckpoint();
  }

  private static final class InstanceHolder {
    private static final ProviderFactory2 INSTANCE = new ProviderFactory2();
  }
}
