/*
 * Deep-link handler that reports the bookings transaction tab and passes a link's holdId parameter
 * to the injected BookingsController.
 */
package app.booking;

import accountdetail2.BaseTransactionListPresenter;
import app.deeplink2.BaseAccountDeepLinkController;
import app.deeplink2.DeepLinkIntentResult;

public class BookingHoldScreen extends BaseAccountDeepLinkController {

    BookingsController bookingsController;

    BookingHoldScreen() {
    }

    @Override
    protected void applyAccountDeepLink(DeepLinkIntentResult result) {
        // Links without a holdId are ignored. bookingsController must already be set.
        if (result.getParameters().containsKey("holdId")) {
            // The parameter value is passed on exactly as the result holds it.
            this.bookingsController.onBookingIdReceived(result.getParameters().get("holdId"));
        }
    }

    /**
     * Always reports the BOOKINGS tab, whatever the link's parameters are.
     */
    @Override // app.deeplink2.BaseAccountDeepLinkController
    protected BaseTransactionListPresenter.TransactionTab getTransactionTab() {
        return BaseTransactionListPresenter.TransactionTab.BOOKINGS;
    }
}
