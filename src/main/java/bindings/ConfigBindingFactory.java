/*
 * Builds a HistoryFilterRoute for Dagger. On each get() call it fetches an IncomingPaymentDeepLink
 * from the provider and hands it to HistoryModule.provideIncomingPaymentRepository.
 */
package bindings;

import app.transactions.mapping.IncomingPaymentDeepLink;

import javax.inject.Provider;
import history2.HistoryFilterRoute;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigBindingFactory implements Factory<HistoryFilterRoute> {
  private final HistoryModule module;

  private final Provider<IncomingPaymentDeepLink> provider;

  public ConfigBindingFactory(HistoryModule module,
      Provider<IncomingPaymentDeepLink> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryFilterRoute get() {
    // The work sits in the static provideConfig, so callers can build the route without a factory
    // instance.
    return provideConfig(module, provider.get());
  }

  public static ConfigBindingFactory create(HistoryModule module,
      Provider<IncomingPaymentDeepLink> provider) {
    return new ConfigBindingFactory(module, provider);
  }

  public static HistoryFilterRoute provideConfig(HistoryModule instance,
      IncomingPaymentDeepLink gateway) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideIncomingPaymentRepository(gateway));
  }
}
