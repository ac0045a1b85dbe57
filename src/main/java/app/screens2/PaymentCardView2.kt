/*
 * Marker view type that adds nothing to ResultView2.
 */
package app.screens2

import flowresult.screen.ResultView2

interface PaymentCardView2 : ResultView2
