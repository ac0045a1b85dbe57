/*
 * Cancelable dialog whose content fragment is a new LifeInsuranceBriviRenActivity on each
 * createFragment call.
 */
package app.di7

import app.dialog2.BaseDialog
import app.claims.ReportBottomSheet
import briviren.LifeInsuranceBriviRenActivity

class BriviRenFlow : BaseDialog(), ReportBottomSheet {

    override fun isCancelable() = true

    override fun createFragment() = LifeInsuranceBriviRenActivity()
}
