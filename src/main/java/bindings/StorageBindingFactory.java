/*
 * Supplies a HistoryTransactionRoute to Dagger. On each get() call it fetches an
 * AdditionalIncomePresenter from the provider and passes it to
 * HistoryModule.provideAdditionalIncomeRepository.
 */
package bindings;

import app.transactions.mapping.AdditionalIncomePresenter;

import javax.inject.Provider;
import history2.HistoryTransactionRoute;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageBindingFactory implements Factory<HistoryTransactionRoute> {
  private final HistoryModule module;

  private final Provider<AdditionalIncomePresenter> provider;

  public StorageBindingFactory(HistoryModule module,
      Provider<AdditionalIncomePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryTransactionRoute get() {
    // Both steps run on every call, so whether the presenter is shared depends on the provider's
    // scope, not on this class.
    return provideStorage(module, provider.get());
  }

  public static StorageBindingFactory create(HistoryModule module,
      Provider<AdditionalIncomePresenter> provider) {
    return new StorageBindingFactory(module, provider);
  }

  public static HistoryTransactionRoute provideStorage(HistoryModule instance,
      AdditionalIncomePresenter repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionalIncomeRepository(repository));
  }
}
