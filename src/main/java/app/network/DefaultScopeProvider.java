package app.network;

import kotlinx.coroutines.f0_2;

public final class DefaultScopeProvider implements n20.c_2<f0_2> {
  private final NetworkModule2 module;

  public DefaultScopeProvider(NetworkModule2 module) {
    this.module = module;
  }

  @Override
  public f0_2 get() {
    return provide(module);
  }

  public static DefaultScopeProvider create(NetworkModule2 module) {
    return new DefaultScopeProvider(module);
  }

  /**
   * Supplies whatever provideMainDispatcher returns, whatever this class is named.
   */
  public static f0_2 provide(NetworkModule2 module) {
    return n20.e_2.d(module.provideMainDispatcher());
  }
}
