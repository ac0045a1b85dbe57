/*
 * Result view contract for expense alerts that adds nothing to ResultView2.
 */
package app.credit.demand

import flowresult.screen.ResultView2

interface ExpensesAlertView : ResultView2
