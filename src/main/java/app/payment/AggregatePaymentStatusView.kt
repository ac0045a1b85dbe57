/*
 * Screen contract for the aggregate payment status result, adding nothing to ResultView2.
 */
package app.payment

import flowresult.screen.ResultView2

interface AggregatePaymentStatusView : ResultView2
