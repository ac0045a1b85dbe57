/*
 * Builds the loan agreement text as a bulleted list and makes each bullet label a clickable link
 * that calls a presenter method. The text starts with the general business agreement, then four
 * fixed bullets, then up to three insurance bullets. Each insurance bullet appears only when its
 * insurance file is present. The same presence checks gate both the appending and the linking, so
 * a link is only requested for a label that is in the text. initViews injects the fragment's
 * dependencies through the app component.
 */
package app.di.providers

import android.text.SpannableString

import agreement.ui.AbstractAgreementFragment

import app.resources2.AppComponent
import app.R
import app.loan.contract.LoanDocumentsPresenter
import app.util3.setClickableLink

import documents.communication.DocumentsDmsInsuranceFiles

/**
 * Agreement text of the loan signature with a credit card.
 * The insurance documents are listed only when they are present in the [DocumentsDmsInsuranceFiles].
 */
class LoanInsuranceFragment : AbstractAgreementFragment<LoanDocumentsPresenter, LoanInsurancePresenter>() {

    /**
     * The label strings are read once and reused for both appending and linking. setClickableLink
     * receives the label text itself, so each bullet's label string is what ties it to its
     * presenter call.
     */
    override fun formatAgreement(dmsInsuranceFiles: DocumentsDmsInsuranceFiles): CharSequence {
        val conditionsLabel = getString(R.string.loan_agreement_with_cc_conditions)
        val infoLabel = getString(R.string.loan_agreement_with_payments_notification)
        val creditCardInfoLabel = getString(R.string.loan_agreement_with_financial_services)
        val productInfoLabel = getString(R.string.loan_insured_product_info)
        val plasticInfoLabel = getString(R.string.loan_information_for_insured)
        val additionalInfoLabel = getString(R.string.loan_information_for_insured_additional)

        // Load the agreement into a builder
        val agreementBuilder = StringBuilder(generalBusinessAgreement)
                .append("\n")

        // List of items that is clickable/navigates to the related screen
        agreementBuilder
                .append("• ")
                .append(conditionsLabel)
                .append("\n")
                .append("• ")
                .append(infoLabel)
                .append("\n")
                .append("• ")
                .append(confirmationTimeOrder)
                .append("\n")
                .append("• ")
                .append(creditCardInfoLabel)
            .append("\n")

        // Each insurance bullet is added only when its optional file is present. For example, if
        // only ipzpPlastic is present, the text has five bullets: the four fixed ones plus the
        // plastic information one.
        if (dmsInsuranceFiles.ipidPlastic.isPresent) {
            agreementBuilder
                    .append("• ")
                    .append(productInfoLabel)
                    .append("\n")
        }

        if (dmsInsuranceFiles.ipzpPlastic.isPresent) {
            agreementBuilder
                    .append("• ")
                    .append(plasticInfoLabel)
                    .append("\n")
        }

        if (dmsInsuranceFiles.ipzpInsurance.isPresent) {
            agreementBuilder
                .append("• ")
                .append(additionalInfoLabel)
                .append("\n")
        }

        // The spannable is created only after every append, because the links are attached to this
        // finished string.
        val agreement = SpannableString(agreementBuilder.toString())

        // Hook up link click listeners
        setClickableLink(agreement, conditionsLabel) {
            presenter.showProductConditions()
        }

        setClickableLink(agreement, infoLabel) {
            presenter.showSignatureInfo()
        }

        setClickableLink(agreement, confirmationTimeOrder) {
            presenter.showConfirmationTimeOrderRules()
        }

        setClickableLink(agreement, creditCardInfoLabel) {
            presenter.showCreditCardInfo()
        }

        // This repeats the presence check from the append step, so a link is never requested for a
        // label that was left out of the text.
        if (dmsInsuranceFiles.ipidPlastic.isPresent) {
            setClickableLink(agreement, productInfoLabel) {
                presenter.showIpidPlastic()
            }
        }

        if (dmsInsuranceFiles.ipzpPlastic.isPresent) {
            setClickableLink(agreement, plasticInfoLabel) {
                presenter.showIpzpPlastic()
            }
        }

        if (dmsInsuranceFiles.ipzpInsurance.isPresent) {
            setClickableLink(agreement, additionalInfoLabel) {
                presenter.showIpzpInsuranceInfo()
            }
        }

        return agreement
    }

    /**
     * Overrides the appendix prefix resource with the loan insurance string.
     */
    override val appendixPrefixResId = R.string.loan_insurance_appendix_prefix

    /**
     * Injection runs here, and the presenter is only used later inside the link click lambdas.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectRenraNiaFragment(this)
    }
}
