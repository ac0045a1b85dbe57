/*
 * View calls for marking the contract document read or unread.
 */
package app.di

import app.mvp2.TitledScreen

interface ContractDocumentView : TitledScreen {
    fun setDocumentRead(read: Boolean)
    fun showDocumentNotReadWarning()
}
