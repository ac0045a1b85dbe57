/*
 * Supplies a CoroutineDispatcher, checked for null on each get().
 */
package app.network;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultScopeProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  private final NetworkModule2 module;

  public DefaultScopeProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }

  public static DefaultScopeProvider create(NetworkModule2 module) {
    return new DefaultScopeProvider(module);
  }

  public static CoroutineDispatcher provide(NetworkModule2 module) {
    // The dispatcher comes from provideMainDispatcher, so this binding hands out whatever that
    // module method returns.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMainDispatcher());
  }
}
