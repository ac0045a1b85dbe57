/*
 * Declares a result view contract that can also be shown or hidden.
 */
package app.torlerex

import flowresult.screen.ResultView2

interface FundTransferBaseView : ResultView2 {
    fun setVisible(visible: Boolean)
}
