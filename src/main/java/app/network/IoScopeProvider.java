/*
 * Supplies a CoroutineDispatcher and rejects a null one.
 */
package app.network;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScopeProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  private final NetworkModule2 module;

  public IoScopeProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }

  public static IoScopeProvider create(NetworkModule2 module) {
    return new IoScopeProvider(module);
  }

  public static CoroutineDispatcher provide(NetworkModule2 module) {
    // The dispatcher comes from provideDefaultDispatcher, so this binding hands out whatever that
    // module method returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDefaultDispatcher());
  }
}
