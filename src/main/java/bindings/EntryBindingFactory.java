/*
 * Yields a HistoryScreenRoute for Dagger. Each get() call fetches a HistoryStore from the provider
 * and passes it to HistoryModule.provideHistoryRepository.
 */
package bindings;

import app.transactions.mapping.HistoryStore;

import javax.inject.Provider;
import history2.HistoryScreenRoute;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntryBindingFactory implements Factory<HistoryScreenRoute> {
  private final HistoryModule module;

  private final Provider<HistoryStore> provider;

  public EntryBindingFactory(HistoryModule module, Provider<HistoryStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryScreenRoute get() {
    // Nothing is cached, so every call asks both the provider and the module again.
    return provideEntry(module, provider.get());
  }

  public static EntryBindingFactory create(HistoryModule module,
      Provider<HistoryStore> provider) {
    return new EntryBindingFactory(module, provider);
  }

  public static HistoryScreenRoute provideEntry(HistoryModule instance, HistoryStore service) {
    // Throws NullPointerException if provideHistoryRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryRepository(service));
  }
}
