package seldelin;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

@SuppressWarnings("all")
public final class ListPageFactory implements n20.c_2<SeldeLinIntroScreenInvoker> {
  private final g30.a_2<ScreenFlowController> repositoryProvider;

  private final g30.a_2<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider;

  public ListPageFactory(g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public SeldeLinIntroScreenInvoker get() {
    SeldeLinIntroScreenInvoker instance = newInstance();
    // The navigator is resolved now, once per invoker.
    ScreenInjector.injectNavigator(instance, repositoryProvider.get());
    // The IntroScreen provider is stored unresolved, so no IntroScreen is built here. Each later
    // get() on it is left to the invoker.
    ScreenInjector.injectScreenProvider(instance, builderProvider);
    return instance;
  }

  public static ListPageFactory create(g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<SeldeLinIntroScreenInvoker.IntroScreen> builderProvider) {
    return new ListPageFactory(repositoryProvider, builderProvider);
  }

  public static SeldeLinIntroScreenInvoker newInstance() {
    return new SeldeLinIntroScreenInvoker();
  }
}
