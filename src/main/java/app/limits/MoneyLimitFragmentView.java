/*
 * Contract for the money-limit screen that adds nothing to ResultView2.
 */
package app.limits;

import flowresult.screen.ResultView2;

interface MoneyLimitFragmentView extends ResultView2 {
}
