/*
 * Dagger factory that builds SeldeLinResultScreenInvoker with a resolved ScreenFlowController and
 * an unresolved ResultScreen provider, both set through ScreenNavigatorInjector.
 */
package seldelin;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

@SuppressWarnings("all")
public final class OptionPageFactory implements dagger.internal.Factory<SeldeLinResultScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  /**
   * Kept as a provider and handed on unchanged, so a ResultScreen and its four dependencies are
   * built only when that provider's get is called.
   */
  private final javax.inject.Provider<SeldeLinResultScreenInvoker.ResultScreen> builderProvider;

  public OptionPageFactory(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinResultScreenInvoker.ResultScreen> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SeldeLinResultScreenInvoker get() {
    SeldeLinResultScreenInvoker instance = newInstance();
    // Resolved eagerly, once for each invoker. This factory uses ScreenNavigatorInjector, while
    // the intro and signature invoker factories use ScreenInjector.
    ScreenNavigatorInjector.injectNavigator(instance, repositoryProvider.get());
    // The ResultScreen provider is stored unresolved. ResultScreen holds a
    // SeldeLinController, so no controller is built when this invoker is.
    ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static OptionPageFactory create(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinResultScreenInvoker.ResultScreen> builderProvider) {
    return new OptionPageFactory(repositoryProvider, builderProvider);
  }

  public static SeldeLinResultScreenInvoker newInstance() {
    return new SeldeLinResultScreenInvoker();
  }
}
