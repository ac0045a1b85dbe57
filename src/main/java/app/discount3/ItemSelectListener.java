/*
 * Callback for a shop marker being picked. MapPresenter and ShopListPresenter both implement it.
 */
package app.discount3;

import app.discount.DetailedMarker;

public interface ItemSelectListener {
    void onShopSelected(DetailedMarker item);
}
