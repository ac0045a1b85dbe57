/*
 * Dagger factory for OrderDetailCheckpoint that calls BindingModule.provideKey on each get(). Each
 * call therefore yields a newly constructed checkpoint naming UnavailableApproveFragment.
 */
package bindings.module;

import app.factory5.OrderDetailCheckpoint;

public final class KeyProvider implements dagger.internal.Factory<OrderDetailCheckpoint> {
  private final BindingModule module;

  public KeyProvider(BindingModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailCheckpoint get() {
    return provideKey(module);
  }

  public static KeyProvider create(BindingModule module) {
    return new KeyProvider(module);
  }

  public static OrderDetailCheckpoint provideKey(BindingModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideKey());
  }
}
