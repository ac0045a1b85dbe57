package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Every get() builds a new ProductSettingsFlow.
 */
public final class DialogScreenFactory implements dagger.internal.Factory<ProductSettingsFlow> {
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  private final javax.inject.Provider<ProductSettingsFlow.ProductSettingsScreen> screenProvider;

  public DialogScreenFactory(javax.inject.Provider<ScreenFlowController> repositoryProvider, javax.inject.Provider<ProductSettingsFlow.ProductSettingsScreen> screenProvider) {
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

  public static DialogScreenFactory create(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<ProductSettingsFlow.ProductSettingsScreen> screenProvider) {
    return new DialogScreenFactory(repositoryProvider, screenProvider);
  }

  public static ProductSettingsFlow newInstance() {
    return new ProductSettingsFlow();
  }
}
