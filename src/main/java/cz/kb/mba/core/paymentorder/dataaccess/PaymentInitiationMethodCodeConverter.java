/*
 * Maps a payment order type to a one-letter code: QR gives Q, DRAG_AND_DROP gives D, and every
 * other type gives null.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import app.domain.adapters.Converter;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType;

public final class PaymentInitiationMethodCodeConverter implements Converter<PaymentOrderType, String> {
  @Override
  public String convert(PaymentOrderType order) {
    // A null order throws NullPointerException here.
    switch(order) {
            case QR:
                return "Q";
            case DRAG_AND_DROP:
                return "D";
            default:
                return null;
        }
  }
}
