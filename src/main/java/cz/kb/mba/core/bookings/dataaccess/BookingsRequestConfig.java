/*
 * Deep-link setup for booking holds: it passes a label source and account to DeepLinkParser, names
 * clientId, accNum and holdId as its default parameters, and gives "blokace" as its function
 * value.
 */
package cz.kb.mba.core.bookings.dataaccess;

import app.booking.BookingFilterView;
import app.booking.BookingHoldScreen;
import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BookingsRequestConfig extends DeepLinkParser implements BookingFilterView {

    /**
     * Package-private, so other packages obtain instances through BookingsConfigProvider.
     */
    BookingsRequestConfig(LabelSource label, BookingHoldScreen sourceAccount) {
        super(label, sourceAccount);
    }

    @Override
    protected List<String> defaultParamNames() {
        return ImmutableList.of("clientId", "accNum", "holdId");
    }

    @Override
    protected String getFceValue() {
        return "blokace";
    }
}
