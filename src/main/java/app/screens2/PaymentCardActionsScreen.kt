/*
 * Card action result screen, with nothing beyond ResultView2.
 */
package app.screens2

import flowresult.screen.ResultView2

interface PaymentCardActionsScreen : ResultView2
