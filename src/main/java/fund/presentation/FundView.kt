/*
 * View contract shared by fund screens for data availability and the no-items message.
 */
package fund.presentation

import app.mvp2.TitledScreen

interface FundView : TitledScreen {

    fun setDataAvailable(available: Boolean)

    fun setNoItemsMessage(message: String?)
}
