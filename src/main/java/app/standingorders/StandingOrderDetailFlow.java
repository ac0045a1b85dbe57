/*
 * Defines the standing-order detail screen as a dual-pane screen that hosts
 * StandingOrderDetailFragment under the STANDING_ORDER_DETAIL_CHECKPOINT key.
 * StandingOrderPresenter shows it when a booking is selected.
 */
package app.standingorders;

import app.checkpoint.ScreenPresenter;
import app.products2.DualPaneScreen;
import accountinfo2.StandingOrderDetailFragment;

public class StandingOrderDetailFlow extends ScreenPresenter<StandingOrderDetailFlow.DetailScreen> {
    StandingOrderDetailFlow() {}

    public static class DetailScreen extends DualPaneScreen {
        DetailScreen() {
            super("Standing order detail", StandingOrderDetailFragment.class, "STANDING_ORDER_DETAIL_CHECKPOINT");
        }
    }
}
