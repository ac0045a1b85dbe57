/*
 * Request executor that takes no input (Void) and yields a list of PaymentCard.
 */
package app.paymentcard;

import app.media.PaymentCard;
import app.request.SimpleRequestExecutor;

import java.util.List;

public interface CardListLoader extends SimpleRequestExecutor<Void, List<PaymentCard>> {
}
