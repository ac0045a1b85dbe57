/*
 * Supplies a HistoryRequestHandler to Dagger. Each get() call takes a HistoryListLoader from the
 * provider and runs it through ProviderModule.provideRequestHandler, which returns that same
 * loader typed as the handler.
 */
package bindings;

import app.transactions.mapping.HistoryListLoader;

import javax.inject.Provider;
import history2.HistoryRequestHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelBindingFactory implements Factory<HistoryRequestHandler> {
  private final ProviderModule module;

  private final Provider<HistoryListLoader> provider;

  public ModelBindingFactory(ProviderModule module, Provider<HistoryListLoader> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HistoryRequestHandler get() {
    // The provider is consulted on every call, so any sharing depends on its scope.
    return provideModel(module, provider.get());
  }

  public static ModelBindingFactory create(ProviderModule module,
      Provider<HistoryListLoader> provider) {
    return new ModelBindingFactory(module, provider);
  }

  public static HistoryRequestHandler provideModel(ProviderModule instance,
      HistoryListLoader detail) {
    // A null loader ends in NullPointerException here, since the module returns its argument
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestHandler(detail));
  }
}
