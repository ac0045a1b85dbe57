/*
 * List view contract that can also display the transfer result.
 */
package app.torlerex

import app.ui.list.BaseView

interface TransferResultView : BaseView<Any> {
    fun showTransferResult()
}
