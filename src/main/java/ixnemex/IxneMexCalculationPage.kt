/*
 * Cancelable dialog that hosts an ExpenseInputActivity as its content and acts as an
 * IxneMexScreenListener.
 */
package ixnemex

import app.dialog2.BaseDialog
import taltanex.IxneMexScreenListener
import misalix.ExpenseInputActivity

class IxneMexCalculationPage : BaseDialog(), IxneMexScreenListener {

  override fun isCancelable() = true

  override fun createFragment() = ExpenseInputActivity()
}
