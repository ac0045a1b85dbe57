/*
 * Dagger factory that builds SeldeLinIntroScreenInvoker, injecting a resolved ScreenFlowController
 * as its navigator and the IntroScreen provider itself.
 */
package seldelin;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

@SuppressWarnings("all")
public final class ListPageFactory implements dagger.internal.Factory<SeldeLinIntroScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  private final javax.inject.Provider<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider;

  public ListPageFactory(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SeldeLinIntroScreenInvoker get() {
    SeldeLinIntroScreenInvoker instance = newInstance();
    // The navigator is resolved now, once for each invoker built.
    ScreenInjector.injectNavigator(instance, repositoryProvider.get());
    // The provider is injected, not a screen, so no IntroScreen is created here. When the provider
    // is ListPageBuilderProvider, each later get call on it yields a new screen.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ListPageFactory create(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider) {
    return new ListPageFactory(repositoryProvider, builderProvider);
  }

  public static SeldeLinIntroScreenInvoker newInstance() {
    return new SeldeLinIntroScreenInvoker();
  }
}
