/*
 * Supplies ScreenListener by resolving ProviderRecentStore on every get() and returning it through
 * BindingModule.bindStore, so the listener is the store object itself.
 */
package app.bindings;

import app.injection.screen.ScreenListener;
import app.mobileservices.ProviderRecentStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreProvider implements Factory<ScreenListener> {
  private final BindingModule module;

  private final Provider<ProviderRecentStore> provider;

  public StoreProvider(BindingModule module, Provider<ProviderRecentStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ScreenListener get() {
    // Nothing is cached: each get() resolves the store provider again.
    return provideStore(module, provider.get());
  }

  public static StoreProvider create(BindingModule module,
      Provider<ProviderRecentStore> provider) {
    return new StoreProvider(module, provider);
  }

  public static ScreenListener provideStore(BindingModule instance, ProviderRecentStore store) {
    // A null store fails here with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.bindStore(store));
  }
}
