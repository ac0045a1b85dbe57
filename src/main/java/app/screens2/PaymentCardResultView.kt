/*
 * Declares the result view contract, which inherits ResultView2 and adds no members.
 */
package app.screens2

import flowresult.screen.ResultView2

interface PaymentCardResultView : ResultView2
