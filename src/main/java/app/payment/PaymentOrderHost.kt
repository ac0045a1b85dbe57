/*
 * Marker interface that lets a payment order host be typed as a ResultView2 without adding
 * members.
 */
package app.payment

import flowresult.screen.ResultView2

interface PaymentOrderHost : ResultView2
