/*
 * Loads the shop overview list. When a shop is picked, it starts a nearest-shops search for the
 * shop's name and shows the nearest-shops screen. loadShops shows the progress dialog and sends
 * one request; either outcome hides the dialog and notifies each registered view, which then reads
 * getShops.
 */
package app.discount2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import cz.kb.mba.individual.poi.discount.dataaccess.ShopOverviewParams;

import app.discount.MarkerTitle;
import app.loader.ProgressDialogController;
import app.request.ResultCallback;
import app.util.TrackedSet;

import java.util.List;

public class DiscountShopsPresenter {

    /**
     * Set by DiscountShopsMembersInjector after construction; must be present before
     * onShopSelected.
     */
    DiscountNearestShopScreen router;

    private final ProgressDialogController progressDialog;
    private final DiscountNearestShopsPresenter nearestShopsPresenter;
    private final DiscountShopsDataSource dataSource;

    private final TrackedSet<DiscountShopsPresenterView> viewListeners = new TrackedSet<>();
    private List<MarkerTitle> shops = ImmutableList.of();

    public DiscountShopsPresenter(DiscountShopsDataSource dataSource,
                                  final DiscountNearestShopsPresenter nearestShopsPresenter,
                                  final ProgressDialogController progressDialog) {
        this.nearestShopsPresenter = Preconditions.checkNotNull(nearestShopsPresenter);
        this.progressDialog = Preconditions.checkNotNull(progressDialog);
        this.dataSource = Preconditions.checkNotNull(dataSource);
    }

    /**
     * There is no pending flag or generation here, so every call sends a request, and the last
     * success to arrive sets shops.
     */
    public void loadShops() {
        progressDialog.show();
        dataSource.execute(
                new ShopOverviewParams("sphereCard"),
                new ResultCallback<List<MarkerTitle>>() {

                    @Override
                    public void onError(Optional<String> errorMessage) {
                        // On failure shops keeps its previous value, and views get only
                        // onShopsFailed.
                        progressDialog.hide();
                        for (DiscountShopsPresenterView view : viewListeners.snapshot()) {
                            view.onShopsFailed();
                        }
                    }

                    @Override
                    public void onSuccess(List<MarkerTitle> result) {
                        shops = result;
                        progressDialog.hide();
                        for (DiscountShopsPresenterView view : viewListeners.snapshot()) {
                            view.onShopsLoaded();
                        }
                    }
                });
    }

    public void onShopSelected(MarkerTitle shop) {
        // searchFor runs before the screen is shown, so the new query and the emptied list are
        // already in place when it appears.
        nearestShopsPresenter.searchFor(shop.getName());
        router.onScreenShown();
    }

    public void addView(DiscountShopsPresenterView view) {
        this.viewListeners.add(view);
    }


    /**
     * Always absent; failures reach views only through onShopsFailed.
     */
    public Optional<String> getErrorMessage() { return Optional.absent(); }
    public List<MarkerTitle> getShops() { return shops; }

}
