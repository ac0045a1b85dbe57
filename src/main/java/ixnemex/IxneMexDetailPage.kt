package ixnemex

import app.dialog2.BaseDialog
import taltanex.CalculationContract
import misalix.IxneMexHostFragment

/**
 * Cancelable dialog whose whole content is an IxneMexHostFragment.
 */
class IxneMexDetailPage : BaseDialog(), CalculationContract {

  override fun isCancelable() = true

  override fun createFragment() = IxneMexHostFragment()
}
