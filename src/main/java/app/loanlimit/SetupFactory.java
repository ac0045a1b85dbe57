package app.loanlimit;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.products2.ProductListController;

/**
 * Builds LoanLimitLabelMapper with its no-argument constructor, then sets its two fields through
 * SetupInjector.
 */
public final class SetupFactory implements n20.c_2<LoanLimitLabelMapper> {
  private final g30.a_2<AndroidController> androidControllerProvider;

  private final g30.a_2<ProductListController> productListControllerProvider;

  public SetupFactory(g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductListController> productListControllerProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
  }

  @Override
  public LoanLimitLabelMapper get() {
    // Every call makes a new mapper and calls get() on both providers. The fields are set after
    // construction, so the constructor cannot use them.
    LoanLimitLabelMapper instance = newInstance();
    SetupInjector.injectController(instance, androidControllerProvider.get());
    SetupInjector.injectSettings(instance, productListControllerProvider.get());
    return instance;
  }

  public static SetupFactory create(g30.a_2<AndroidController> androidControllerProvider,
      g30.a_2<ProductListController> productListControllerProvider) {
    return new SetupFactory(androidControllerProvider, productListControllerProvider);
  }

  public static LoanLimitLabelMapper newInstance() {
    return new LoanLimitLabelMapper();
  }
}
