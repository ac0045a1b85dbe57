/*
 * Shows a fund-contract documents screen with six document rows and a sign button, and forwards
 * every click to the injected FundDocumentsScreen presenter. initViews fills the presenter field
 * and createPresenter only returns it, so no click or dialog action can work before that
 * injection. onPostCreate builds one non-cancelable required-document dialog per row, each tied to
 * a presenter reload and clear-flag action. The FieldStateView visibility setters then change only
 * those dialogs' messages, and the read-only setters mark rows as read. Every method that touches
 * a dialog holder needs onPostCreate to have run first, because the holders are lateinit.
 */
package app.pelrolia

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Serves as its own view contract: getViewContract returns this fragment.
 */
class RenbeRenDocumentsDetailFragment : BaseFragment<FundDocumentsScreen, FieldStateView>(), FieldStateView {

    /**
     * Assigned only by initViews, and read by createPresenter; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var renbeRenDocumentsDetailPresenter: FundDocumentsScreen

    internal val toolbar by findView<Toolbar>(R.id.toolbar)

    /**
     * The trailing lambda gets the found view and attaches a listener; each tap calls
     * createPresenter(), which returns the same injected instance every time.
     */
    private val renbeRen by findView<ActionItemDocumentView>(R.id.fund_contract) {
        it.setOnClickListener { createPresenter().showRenbeRen() }
    }

    private val fundRemoteContract by findView<ActionItemDocumentView>(R.id.fund_remote_contract) {
        it.setOnClickListener { createPresenter().showRemoteContract() }
    }

    private val seldeLin by findView<ActionItemDocumentView>(R.id.fund_questionnaire) {
        it.setOnClickListener { createPresenter().showQuestionnaire() }
    }

    private val fundPriceList by findView<ActionItemDocumentView>(R.id.fund_price_list) {
        it.setOnClickListener { createPresenter().showPriceList() }
    }

    private val fundInvestment by findView<ActionItemDocumentView>(R.id.fund_investment) {
        it.setOnClickListener { createPresenter().showFundInvestment() }
    }

    private val fundConditions by findView<ActionItemDocumentView>(R.id.fund_conditions) {
        it.setOnClickListener { createPresenter().showFundConditions() }
    }

    /**
     * Unlike the document rows, the sign button advances the questionnaire instead of opening a
     * document.
     */
    private val sign by findView<Button>(R.id.sign) {
        it.setOnClickListener { createPresenter().advanceQuestionnaire() }
    }

    /**
     * Each holder belongs to one document row and is assigned in onPostCreate; using one before
     * then throws because it is lateinit.
     */
    private lateinit var renbeRenRequiredDialogHolder: DialogController
    private lateinit var fundRemoteContractRequiredDialogHolder: DialogController
    private lateinit var seldeLinRequiredDialogHolder: DialogController
    private lateinit var fundPriceListRequiredDialogHolder: DialogController
    private lateinit var fundInvestmentRequiredDialogHolder: DialogController
    private lateinit var fundConditionsRequiredDialogHolder: DialogController

    /**
     * Every dialog shares the same title and button labels, and only the two actions differ per
     * document. Because setCancelable(false) is set, back press or an outside tap cannot close it,
     * so the two buttons and a programmatic dismiss are the ways out.
     */
    private fun createRequiredDialog(
            positiveButtonAction: () -> Unit,
            negativeButtonAction: () -> Unit
    ): DialogController {
        return DialogController(
                AlertDialog.Builder(requireActivity())
                        .setTitle(R.string.fund_contract_documents_detail__ui__document_required_dialog_title)
                        .setPositiveButton(R.string.fund_contract_documents_detail__ui__document_required_dialog_positive_button) { _, _ -> positiveButtonAction() }
                        .setNegativeButton(R.string.fund_contract_documents_detail__ui__document_required_dialog_negative_button) { _, _ -> negativeButtonAction() }
                        .setCancelable(false)
        )
    }

    /**
     * Turns the flag into a dialog message: true gives the required-message string wrapped in an
     * Optional, and false gives Optional.absent() through fromNullable(null).
     */
    private fun requiredDialogMessage(visible: Boolean): Optional<String> {
        return Optional.fromNullable(if (visible) getString(R.string.fund_contract_documents_detail__ui__document_required_dialog_message) else null)
    }

    /**
     * The dialogs are built here, and requireActivity() inside createRequiredDialog needs the
     * fragment to be attached at this point.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The positive button asks the presenter to reload this document, and the negative button
        // clears its flag.
        renbeRenRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadRenbeRen() },
                { createPresenter().clearContractFlag() }
        )
        fundRemoteContractRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadRemoteContract() },
                { createPresenter().clearRemoteFlag() }
        )
        seldeLinRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadQuestionnaire() },
                { createPresenter().clearQuestionnaireFlag() }
        )
        fundPriceListRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadPriceList() },
                { createPresenter().clearPriceListFlag() }
        )
        fundInvestmentRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadFundInvestment() },
                { createPresenter().clearInvestmentFlag() }
        )
        fundConditionsRequiredDialogHolder = createRequiredDialog(
                { createPresenter().reloadFundConditions() },
                { createPresenter().clearConditionsFlag() }
        )
    }

    /**
     * Calls the base implementation first, then dismisses all six dialogs; every holder must
     * already be assigned.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        renbeRenRequiredDialogHolder.dismiss()
        fundRemoteContractRequiredDialogHolder.dismiss()
        seldeLinRequiredDialogHolder.dismiss()
        fundPriceListRequiredDialogHolder.dismiss()
        fundInvestmentRequiredDialogHolder.dismiss()
        fundConditionsRequiredDialogHolder.dismiss()
    }

    private fun setDocumentRead(documentView: ActionItemDocumentView, read: Boolean) {
        documentView.setDocumentRead(read)
    }

    override fun getLayoutResourceId() = R.layout.fund_contract__documents_detail_fragment

    /**
     * Returns the injected field instead of building anything, so the click handlers and dialog
     * actions all share one presenter.
     */
    override fun createPresenter(): FundDocumentsScreen = renbeRenDocumentsDetailPresenter

    /**
     * Injects this fragment through the application component, which assigns
     * renbeRenDocumentsDetailPresenter.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    /**
     * The field-state setters are reused for document rows: each *Visible setter sets one dialog's
     * message, here the fund investment dialog's, and each *ReadOnly setter marks one row read.
     * For example, setNameVisible(false) gives the investment dialog an absent message.
     */
    override fun setNameVisible(visible: Boolean) {
        fundInvestmentRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    /**
     * readOnly=true marks the contract row as read, and false marks it unread.
     */
    override fun setNameReadOnly(readOnly: Boolean) {
        setDocumentRead(renbeRen, readOnly)
    }

    override fun setBirthDateVisible(visible: Boolean) {
        seldeLinRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    override fun setBirthDateReadOnly(readOnly: Boolean) {
        setDocumentRead(fundInvestment, readOnly)
    }

    override fun setBirthNumberVisible(visible: Boolean) {
        fundRemoteContractRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    override fun setBirthNumberReadOnly(readOnly: Boolean) {
        setDocumentRead(fundRemoteContract, readOnly)
    }

    override fun setAddressVisible(visible: Boolean) {
        fundConditionsRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    override fun setAddressReadOnly(readOnly: Boolean) {
        setDocumentRead(fundConditions, readOnly)
    }

    /**
     * Postal-address visibility controls the contract dialog's message.
     */
    override fun setPostalAddressVisible(visible: Boolean) {
        renbeRenRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    override fun setPhoneVisible(visible: Boolean) {
        fundPriceListRequiredDialogHolder.setMessage(requiredDialogMessage(visible))
    }

    /**
     * Phone read-only state is shown on the questionnaire row, while setPhoneVisible drives the
     * price-list dialog.
     */
    override fun setPhoneReadOnly(readOnly: Boolean) {
        setDocumentRead(seldeLin, readOnly)
    }

    /**
     * Toggles the questionnaire view with ViewUtils.setVisibilityGone, passing the flag through unchanged.
     */
    override fun setEmailVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, seldeLin)
    }

    /**
     * Email read-only state marks the price-list row, while setEmailVisible shows or hides the
     * questionnaire row.
     */
    override fun setEmailReadOnly(readOnly: Boolean) {
        setDocumentRead(fundPriceList, readOnly)
    }

    override fun getViewContract() = this

    override fun getToolbar() = toolbar

    /**
     * The title comes from a fixed string resource, and getSubtitle always returns absent.
     */
    override fun getTitle() = getString(R.string.fund_contract_documents_detail__ui__fund_contract_documents_detail_fragment_title).toOptional()

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    /**
     * These bodies are empty, so the listener passed in is neither stored nor notified.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    /**
     * orNull() turns an absent Optional into null, which clears the toolbar title; the subtitle
     * below works the same way.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }
}
