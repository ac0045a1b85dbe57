/*
 * Builds a ProductScreenNavigator with its no-argument constructor, then fills its fields through
 * AccountScreenInjector. The ScreenFlowController is resolved when get runs, while the
 * ProductsListScreen provider is stored unresolved, so the navigator obtains screens later on its
 * own.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;

public final class AccountScreenFactory implements dagger.internal.Factory<ProductScreenNavigator> {
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  private final javax.inject.Provider<ProductsListScreen> logicProvider;

  public AccountScreenFactory(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<ProductsListScreen> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public ProductScreenNavigator get() {
    ProductScreenNavigator instance = newInstance();
    AccountScreenInjector.injectNavigator(instance, repositoryProvider.get());
    // The provider itself is passed, not a value, so when and how often a screen is created is up
    // to the navigator.
    AccountScreenInjector.injectPresenter(instance, logicProvider);
    return instance;
  }

  public static AccountScreenFactory create(javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<ProductsListScreen> logicProvider) {
    return new AccountScreenFactory(repositoryProvider, logicProvider);
  }

  public static ProductScreenNavigator newInstance() {
    return new ProductScreenNavigator();
  }
}
