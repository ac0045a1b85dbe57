/*
 * Dagger factory that exposes an UnavailableApprovePresenter as an AbstractOrdersScreen through
 * BindingModule.bindAdapter. bindAdapter returns its argument unchanged, so get() returns the same
 * presenter instance the provider gave, typed as the screen.
 */
package bindings.module;

import app.orders.AbstractOrdersScreen;
import app.orders.UnavailableApprovePresenter;

public final class AdapterProvider implements dagger.internal.Factory<AbstractOrdersScreen> {
  private final BindingModule module;

  private final javax.inject.Provider<UnavailableApprovePresenter> provider;

  public AdapterProvider(BindingModule module,
      javax.inject.Provider<UnavailableApprovePresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AbstractOrdersScreen get() {
    return provideAdapter(module, provider.get());
  }

  public static AdapterProvider create(BindingModule module,
      javax.inject.Provider<UnavailableApprovePresenter> provider) {
    return new AdapterProvider(module, provider);
  }

  public static AbstractOrdersScreen provideAdapter(BindingModule instance,
      UnavailableApprovePresenter screen) {
    // Because bindAdapter passes its argument through, this throws only when the provider itself
    // supplied null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindAdapter(screen));
  }
}
