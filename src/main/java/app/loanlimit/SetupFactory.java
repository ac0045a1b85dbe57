/*
 * Dagger factory that builds a LoanLimitLabelMapper with its no-argument constructor and then
 * fills its two dependency fields through SetupInjector. Each get() call creates a new mapper and
 * resolves both providers once: the Android controller first, then the product list controller.
 */
package app.loanlimit;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.products2.ProductListController;

public final class SetupFactory implements dagger.internal.Factory<LoanLimitLabelMapper> {
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ProductListController> productListControllerProvider;

  public SetupFactory(javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider) {
    this.androidControllerProvider = androidControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
  }

  @Override
  public LoanLimitLabelMapper get() {
    // newInstance() leaves both fields unset, so the two injector calls below must run before the
    // mapper is returned.
    LoanLimitLabelMapper instance = newInstance();
    SetupInjector.injectController(instance, androidControllerProvider.get());
    SetupInjector.injectSettings(instance, productListControllerProvider.get());
    return instance;
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static SetupFactory create(javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ProductListController> productListControllerProvider) {
    return new SetupFactory(androidControllerProvider, productListControllerProvider);
  }

  public static LoanLimitLabelMapper newInstance() {
    return new LoanLimitLabelMapper();
  }
}
