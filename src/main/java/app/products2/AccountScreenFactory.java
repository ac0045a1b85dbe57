package app.products2;

import app.checkpoint.ScreenFlowController;

/**
 * Every get() builds a new ProductScreenNavigator.
 */
public final class AccountScreenFactory implements n20.c_2<ProductScreenNavigator> {
  private final g30.a_2<ScreenFlowController> repositoryProvider;

  private final g30.a_2<ProductsListScreen> logicProvider;

  public AccountScreenFactory(g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<ProductsListScreen> logicProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logicProvider = logicProvider;
  }

  @Override
  public ProductScreenNavigator get() {
    ProductScreenNavigator instance = newInstance();
    // The flow controller is resolved here. The ProductsListScreen provider is handed over
    // unresolved, so the navigator resolves screens itself.
    AccountScreenInjector.injectNavigator(instance, repositoryProvider.get());
    AccountScreenInjector.injectPresenter(instance, logicProvider);
    return instance;
  }

  public static AccountScreenFactory create(g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<ProductsListScreen> logicProvider) {
    return new AccountScreenFactory(repositoryProvider, logicProvider);
  }

  public static ProductScreenNavigator newInstance() {
    return new ProductScreenNavigator();
  }
}
