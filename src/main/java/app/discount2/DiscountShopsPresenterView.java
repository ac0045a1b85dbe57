/*
 * Callbacks DiscountShopsPresenter sends to its views after each overview load.
 */
package app.discount2;

public interface DiscountShopsPresenterView {
    void onShopsLoaded();
    void onShopsFailed();
}
