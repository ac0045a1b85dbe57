/*
 * Request handler that turns PaymentCardDesignRequestData into a KeyedBitmap.
 */
package app.paymentcard;

import app.media.KeyedBitmap;
import app.pdf.request.RequestHandler;

public interface PaymentCardsPresenter extends RequestHandler<PaymentCardDesignRequestData, KeyedBitmap> {
}
