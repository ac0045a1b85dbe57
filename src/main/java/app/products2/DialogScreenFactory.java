package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Every get() builds a new ProductSettingsFlow.
 */
public final class DialogScreenFactory implements n20.c_2<ProductSettingsFlow> {
  private final g30.a_2<ScreenFlowController> repositoryProvider;

  private final g30.a_2<ProductSettingsFlow.ProductSettingsScreen> screenProvider;

  public DialogScreenFactory(g30.a_2<ScreenFlowController> repositoryProvider, g30.a_2<ProductSettingsFlow.ProductSettingsScreen> screenProvider) {
    this.repositoryProvider = repositoryProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ProductSettingsFlow get() {
    ProductSettingsFlow instance = newInstance();
    // The navigator is resolved once here. The screen provider is passed unresolved, so the flow
    // obtains ProductSettingsScreen instances itself.
    ScreenInjector.injectNavigator(instance, repositoryProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static DialogScreenFactory create(g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<ProductSettingsFlow.ProductSettingsScreen> screenProvider) {
    return new DialogScreenFactory(repositoryProvider, screenProvider);
  }

  public static ProductSettingsFlow newInstance() {
    return new ProductSettingsFlow();
  }
}
