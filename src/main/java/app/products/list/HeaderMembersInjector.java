/*
 * Dagger members injector for BuildingProductAdapter. Each injectMembers call takes a controller
 * from the provider and writes it into the adapter's buildingsController field. The static
 * injectDependency does that assignment directly for callers that already hold a controller.
 */
package app.products.list;

import app.product.BuildingProductController;

import cz.kb.mba.core.products.domain.BuildingProduct;
import cz.kb.mba.core.products.domain.ProductItem;

import javax.inject.Provider;

/**
 * T must be both a BuildingProduct and a ProductItem. create infers T from the call site.
 */
public final class HeaderMembersInjector<T extends BuildingProduct & ProductItem> implements dagger.MembersInjector<BuildingProductAdapter<T>> {
  private final Provider<BuildingProductController> provider;

  public HeaderMembersInjector(Provider<BuildingProductController> provider) {
    this.provider = provider;
  }

  public static <T extends BuildingProduct & ProductItem> dagger.MembersInjector<BuildingProductAdapter<T>> create(
      Provider<BuildingProductController> provider) {
    return new HeaderMembersInjector<>(provider);
  }

  @Override
  public void injectMembers(BuildingProductAdapter<T> instance) {
    injectDependency(instance, provider.get());
  }

  public static <T extends BuildingProduct & ProductItem> void injectDependency(
      BuildingProductAdapter<T> instance, BuildingProductController buildingsController) {
    instance.buildingsController = buildingsController;
  }
}
