/*
 * Dagger factory that exposes the imported app.products.list ProductListPresenter by adapting a
 * value from its provider through the bindings component. Two presenter types share the simple
 * name ProductListPresenter, so the provider's type is written fully qualified, while the
 * unqualified name always means the returned type.
 */
package app.tachometer.injection;

import app.products.list.ProductListPresenter;

public final class FormatterProvider implements dagger.internal.Factory<ProductListPresenter> {
  private final TachometerBindings component;

  private final javax.inject.Provider<products.list.ProductListPresenter> provider;

  public FormatterProvider(TachometerBindings component,
      javax.inject.Provider<products.list.ProductListPresenter> provider) {
    this.component = component;
    this.provider = provider;
  }

  @Override
  public ProductListPresenter get() {
    return provideFormatter(component, provider.get());
  }

  public static FormatterProvider create(TachometerBindings component,
      javax.inject.Provider<products.list.ProductListPresenter> provider) {
    return new FormatterProvider(component, provider);
  }

  /**
   * Binds the products.list ProductListPresenter to the app.products.list ProductListPresenter
   * type via bindTachometerService. The source's get() runs on every call.
   */
  public static ProductListPresenter provideFormatter(TachometerBindings instance,
      products.list.ProductListPresenter productListPresenter) {
    // A null from bindTachometerService makes this line throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindTachometerService(productListPresenter));
  }
}
