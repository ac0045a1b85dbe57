/*
 * This factory holds no state, and every get() returns a newly built
 * FundTransferFromFilterCheckpoint.
 */
package app.rensalix;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint> {
  @Override
  public FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint get() {
    return newInstance();
  }

  public static ProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint newInstance() {
    return new FundTransferFromFilterScreen.FundTransferFromFilterCheckpoint();
  }

  /**
   * The holder class delays creating INSTANCE until getInstance() first runs, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ProviderFactory INSTANCE = new ProviderFactory();
  }
}
