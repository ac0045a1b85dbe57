/*
 * Builds DiscountCategoriesController with a no-argument constructor, then fills four fields
 * through DiscountShopListViewMembersInjector: the categories processor, the nearest-shops
 * presenter, the progress dialog controller and the nearest-shop screen. Each get() resolves all
 * four providers once. The static create() returns a controller with none of these fields set.
 */
package app.discount2;

import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import javax.inject.Provider;

public final class DiscountShopListViewFactory implements Factory<DiscountCategoriesController> {
  /**
   * Resolved and stored as the controller's discountCategoriesProcessor.
   */
  private final Provider<DiscountCategoriesProcessor> descriptorProvider;
  private final Provider<DiscountNearestShopsPresenter> presenterProvider;
  private final Provider<ProgressDialogController> progressProvider;
  private final Provider<DiscountNearestShopScreen> screenProvider;

  public DiscountShopListViewFactory(Provider<DiscountCategoriesProcessor> descriptorProvider, Provider<DiscountNearestShopsPresenter> presenterProvider, Provider<ProgressDialogController> progressProvider, Provider<DiscountNearestShopScreen> screenProvider) {
    this.descriptorProvider = descriptorProvider;
    this.presenterProvider = presenterProvider;
    this.progressProvider = progressProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public DiscountCategoriesController get() {
    // The fields are set one by one after construction, so the constructor cannot rely on any of
    // them.
    DiscountCategoriesController instance = create();
    DiscountShopListViewMembersInjector.injectDescriptor(instance, descriptorProvider.get());
    DiscountShopListViewMembersInjector.injectPresenter(instance, presenterProvider.get());
    DiscountShopListViewMembersInjector.injectProgress(instance, progressProvider.get());
    DiscountShopListViewMembersInjector.injectScreen(instance, screenProvider.get());
    return instance;
  }

  public static DiscountShopListViewFactory create(Provider<DiscountCategoriesProcessor> descriptorProvider, Provider<DiscountNearestShopsPresenter> presenterProvider, Provider<ProgressDialogController> progressProvider, Provider<DiscountNearestShopScreen> screenProvider) {
    return new DiscountShopListViewFactory(descriptorProvider, presenterProvider, progressProvider, screenProvider);
  }

  public static DiscountCategoriesController create() {
    return new DiscountCategoriesController();
  }
}
