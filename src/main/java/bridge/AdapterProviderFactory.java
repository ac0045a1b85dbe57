package bridge;

import javax.inject.Provider;

import analytics2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.lookup.BankCodeTable;

/**
 * Supplies an AnalyticsTracker by handing a BankCodeTable from the provider to
 * TorriLorBindings.bindServiceImpl.
 */
public final class AdapterProviderFactory implements Factory<AnalyticsTracker> {
  private final TorriLorBindings adapterModule;

  private final Provider<BankCodeTable> adapterProvider;

  public AdapterProviderFactory(TorriLorBindings adapterModule,
      Provider<BankCodeTable> adapterProvider) {
    this.adapterModule = adapterModule;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Reads a BankCodeTable from the provider on every call, so each get() may bind a different
    // table.
    return provide(adapterModule, adapterProvider.get());
  }

  public static AdapterProviderFactory create(TorriLorBindings adapterModule,
      Provider<BankCodeTable> adapterProvider) {
    return new AdapterProviderFactory(adapterModule, adapterProvider);
  }

  /**
   * A static entry point, so the binding can be produced without a factory instance. The result is
   * passed through checkNotNullFromProvides before it is returned.
   */
  public static AnalyticsTracker provide(TorriLorBindings adapterModule, BankCodeTable adapter) {
    return Preconditions.checkNotNullFromProvides(adapterModule.bindServiceImpl(adapter));
  }
}
