/*
 * A dialog screen whose content fragment comes from KycErrorViewFactory.
 */
package agreement.screens

import app.dialog2.BaseDialog
import app.main.KycErrorViewFactory

class AgreementScreen : BaseDialog() {
    override fun createFragment() = KycErrorViewFactory()
}
