/*
 * Builds the bulleted agreement text for a loan screen with insurance and turns its labels into
 * clickable links to presenter actions. formatAgreement takes the optional IPZP bullet from the
 * DMS files and the insurance bullet from the presenter's controller. It appends the text first,
 * then adds one link for each label it appended.
 */
package app.insurance

import agreement.ui.AbstractAgreementFragment
import android.text.SpannableString
import app.catalog.LoanAgreementScreen
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.util3.setClickableLink
import documents.communication.DocumentsDmsInsuranceFiles

class InsuranceNoticeDialog : AbstractAgreementFragment<LoanAgreementScreen, InsuranceSessionPresenter>() {

    override fun initViews() {
        // Passes this fragment to the app component's accept before the views are used.
        AppComponent.getInstance().getComponent().accept(this)
    }

    override fun formatAgreement(dmsInsuranceFiles: DocumentsDmsInsuranceFiles): CharSequence {
        val insuranceConditionsLabel = getString(ResourceIds.loan_confirmation_with_product_condition)
        val insuranceTermsLabel = getString(ResourceIds.loan_insurance_with_selected_type_of_loan)
        val ipzpInsuranceLabel = getString(ResourceIds.loan_insurance_additional_info)
        // This one flag decides both whether the insurance-conditions bullet is appended and
        // whether it gets a link, which keeps text and links in step.
        val insuranceRequired = presenter.renraNiaController.hasInsuranceDocument()

        val labels = StringBuilder(generalBusinessAgreement).apply {
            append("\n")
            append("• ")
            append(insuranceConditionsLabel)
            append(" ")
            append(insuranceTermsLabel)

            if (dmsInsuranceFiles.ipzpInsurance.isPresent()) {
                append("\n").append("• ").append(ipzpInsuranceLabel)
            }

            // Example: with an IPZP file and insurance required, the text ends with the IPZP
            // bullet, then the confirmation-time and insurance-conditions bullets and a trailing
            // newline. Otherwise only the confirmation-time bullet follows.
            if (insuranceRequired) {
                append("\n")
                append("• ").append(confirmationTimeOrder)
                append("\n")
                append("• ").append(insuranceConditions)
                append("\n")
            } else {
                append("\n").append("• ").append(confirmationTimeOrder)
            }
        }.toString()

        // Links are attached only after the whole text exists, and each is keyed by a label string
        // appended above.
        val spannableLabels = SpannableString(labels)

        spannableLabels.setClickableLink(insuranceConditionsLabel) {
            presenter.showProductConditions()
        }

        spannableLabels.setClickableLink(confirmationTimeOrder) {
            presenter.showConfirmationTimeOrderRules()
        }

        if (insuranceRequired) {
            spannableLabels.setClickableLink(insuranceConditions) {
                presenter.showInsuranceConditions()
            }
        }

        if (dmsInsuranceFiles.ipzpInsurance.isPresent()) {
            spannableLabels.setClickableLink(ipzpInsuranceLabel) {
                presenter.showIpzpInsuranceInfo()
            }
        }

        return spannableLabels
    }

    override val appendixPrefixResId: Int
        get() = ResourceIds.loan_insurance_appendix_prefix
}
