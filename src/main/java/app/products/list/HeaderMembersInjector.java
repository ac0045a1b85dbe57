package app.products.list;

import app.product.BuildingProductController;

import cz.kb.mba.core.products.domain.BuildingProduct;
import cz.kb.mba.core.products.domain.ProductItem;

import g30.a_2;

/**
 * Writes a BuildingProductController into a BuildingProductAdapter field, which must stay
 * package-visible for this assignment.
 */
public final class HeaderMembersInjector<T extends BuildingProduct & ProductItem> implements m20.a_2<BuildingProductAdapter<T>> {
  private final a_2<BuildingProductController> provider;

  public HeaderMembersInjector(a_2<BuildingProductController> provider) {
    this.provider = provider;
  }

  public static <T extends BuildingProduct & ProductItem> m20.a_2<BuildingProductAdapter<T>> create(
      a_2<BuildingProductController> provider) {
    return new HeaderMembersInjector<>(provider);
  }

  /**
   * A fresh value is taken from the provider on every injection, never cached here.
   */
  @Override
  public void a(BuildingProductAdapter<T> instance) {
    injectDependency(instance, provider.get());
  }

  public static <T extends BuildingProduct & ProductItem> void injectDependency(
      BuildingProductAdapter<T> instance, BuildingProductController buildingsController) {
    instance.buildingsController = buildingsController;
  }
}
