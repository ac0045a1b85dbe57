package app.payments.ui

import flowresult.screen.ResultView2

/**
 * Base interface for actions associated with outstanding payments
 */
interface OutstandingView : ResultView2
