/*
 * Enumerates three payment order types: NEW, QR and DRAG_AND_DROP.
 */
package cz.kb.mba.core.paymentorder.domain;

public enum PaymentOrderType {
    NEW,
    QR,
    DRAG_AND_DROP;
}
