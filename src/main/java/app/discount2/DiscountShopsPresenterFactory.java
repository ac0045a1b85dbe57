/*
 * Builds DiscountShopsPresenter. get() resolves the data source, the nearest-shops presenter and
 * the progress dialog controller into the constructor, then sets the router from the
 * DiscountNearestShopScreen provider through DiscountShopsMembersInjector. Each get() resolves all
 * four providers once. The static create overloads build the factory, or a presenter with no
 * router, which needs one injected before onShopSelected.
 */
package app.discount2;

import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import javax.inject.Provider;

public final class DiscountShopsPresenterFactory implements Factory<DiscountShopsPresenter> {
  private final Provider<DiscountShopsDataSource> dataSource;

  /**
   * The presenter whose searchFor runs when a shop is picked.
   */
  private final Provider<DiscountNearestShopsPresenter> nearestShopsPresenter;

  private final Provider<ProgressDialogController> progressDialog;

  private final Provider<DiscountNearestShopScreen> router;

  public DiscountShopsPresenterFactory(Provider<DiscountShopsDataSource> dataSource, Provider<DiscountNearestShopsPresenter> nearestShopsPresenter, Provider<ProgressDialogController> progressDialog, Provider<DiscountNearestShopScreen> router) {
    this.dataSource = dataSource;
    this.nearestShopsPresenter = nearestShopsPresenter;
    this.progressDialog = progressDialog;
    this.router = router;
  }

  @Override
  public DiscountShopsPresenter get() {
    DiscountShopsPresenter instance = create(dataSource.get(), nearestShopsPresenter.get(), progressDialog.get());
    DiscountShopsMembersInjector.injectRouter(instance, router.get());
    return instance;
  }

  public static DiscountShopsPresenterFactory create(Provider<DiscountShopsDataSource> dataSource, Provider<DiscountNearestShopsPresenter> nearestShopsPresenter, Provider<ProgressDialogController> progressDialog, Provider<DiscountNearestShopScreen> router) {
    return new DiscountShopsPresenterFactory(dataSource, nearestShopsPresenter, progressDialog, router);
  }

  public static DiscountShopsPresenter create(DiscountShopsDataSource dataSource, DiscountNearestShopsPresenter nearestShopsPresenter, ProgressDialogController progressDialog) {
    return new DiscountShopsPresenter(dataSource, nearestShopsPresenter, progressDialog);
  }
}
