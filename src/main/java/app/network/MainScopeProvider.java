/*
 * Supplies a CoroutineDispatcher and rejects a null one.
 */
package app.network;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainScopeProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  private final NetworkModule2 module;

  public MainScopeProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }

  public static MainScopeProvider create(NetworkModule2 module) {
    return new MainScopeProvider(module);
  }

  public static CoroutineDispatcher provide(NetworkModule2 module) {
    // The dispatcher comes from provideIoDispatcher, so this binding hands out whatever that
    // module method returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideIoDispatcher());
  }
}
