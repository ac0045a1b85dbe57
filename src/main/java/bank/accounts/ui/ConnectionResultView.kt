/*
 * Result screen view contract that adds nothing to ResultView2.
 */
package bank.accounts.ui

import flowresult.screen.ResultView2

interface ConnectionResultView : ResultView2 {

}
