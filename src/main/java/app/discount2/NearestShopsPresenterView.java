/*
 * Callbacks DiscountNearestShopsPresenter sends to each added view when a nearest-shops load ends.
 */
package app.discount2;

public interface NearestShopsPresenterView {
    void onShopsLoaded();
    void onShopsFailed();
}
