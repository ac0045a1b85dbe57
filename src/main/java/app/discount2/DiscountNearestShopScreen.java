/*
 * Screen presenter for the nearest-shops list. Its nested Descriptor names the screen, ties it to
 * ShopListFragment under a checkpoint tag and answers false to the back-stack query. Showing the
 * screen first asks ShopListPresenter to reload.
 */
package app.discount2;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.discount3.ShopListFragment;
import app.discount3.ShopListPresenter;
import javax.inject.Provider;

public class DiscountNearestShopScreen extends ScreenPresenter<DiscountNearestShopScreen.Descriptor> {

    /**
     * Set by DiscountNearestShopScreenMembersInjector to a Provider; onScreenShown resolves it on
     * every show.
     */
    Provider<ShopListPresenter> presenterProvider;

    DiscountNearestShopScreen() {}

    public static class Descriptor extends NamedFragmentScreen {


        Descriptor() {
            super("Discount nearest shops screen", ShopListFragment.class, "DISCOUNT_NEAREST_SHOP_CHECKPOINT");
        }

        @Override
        public boolean shouldAddToBackStack() {
            return false;
        }
    }

    @Override
    public void onScreenShown() {
        // The reload is requested before the base class handles the show.
        presenterProvider.get().reload();
        super.onScreenShown();
    }


}
