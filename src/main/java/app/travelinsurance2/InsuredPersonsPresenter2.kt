/*
 * Runs the insured-persons step of the travel insurance flow: it keeps the account choice, the
 * self-insured flag and a set of Optional error and info messages, and pushes them to an
 * InsuredPersonsView through updateFields and updateErrors. getValidations checks the account, the
 * policy holder's age and the number of selected insurees per age group against the configuration.
 * The error lambdas in those checks write back into the message fields. Each count lambda also
 * opens the count dialog. Lifecycle hooks call reset, bindSubpresenters clears the errors, and
 * unbindSubpresenters reloads the account and self-insured state from TravelInsuranceController.
 * onSubmitted passes the chosen insurees and account to the form controller.
 */
package app.travelinsurance2

import app.checkpoint.ScreenFlowObserver
import app.deposit.Toggleable
import app.mvp2.BasePresenter
import app.products2.ProductListController
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.travel.insured.TravelInsuredPerson
import app.travelinsurance.SelectionPresenter
import app.travelinsurance.Startable
import app.travelinsurance.TravelInsuranceController
import app.travelinsurance.TravelInsuranceFormController
import app.util.toIntOrZero
import app.util.toOptional
import app.util3.appendSpace
import app.validation.EqualsValidator
import app.validation.IsFalseValidator
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R

class InsuredPersonsPresenter2(sessionController: SessionManager) : BasePresenter<InsuredPersonsView>(sessionController), Startable, ScreenFlowObserver, Toggleable {
    /**
     * Starts true so the first onScreenFlowStart restores the selection and resets.
     * onScreenFlowStart sets it false, and notifyAuthorization sets it back to true so the next
     * flow start reloads again.
     */
    private var reloadRequired = true

    /**
     * Absent means no account has been chosen, and the first validation step then fails. It is set
     * from setSelectedAccount or from findPaymentAccount in unbindSubpresenters.
     */
    private var selectedAccount: Optional<LocalAccountIdentifierProduct> = Optional.absent()
    /**
     * These error fields are written by the ErrorForwarder lambdas in getValidations, by
     * setSelfInsured, and by bindSubpresenters. updateErrors sends them to the view.
     */
    private var accountNumberError: Optional<String> = Optional.absent()
    /**
     * Changes only when setSelfInsured accepts the new value. An ineligible person asking to be
     * self-insured leaves it unchanged.
     */
    private var selfInsured: Boolean = true
    private var selfInsuredError: Optional<String> = Optional.absent()
    private var insuredPersonsCountError: Optional<String> = Optional.absent()
    private var messageError: Optional<String> = Optional.absent()
    /**
     * Remaining-count hints per age group: filled by setCountInfoMessages and cleared by
     * clearCountInfoMessages in submit.
     */
    private var adultsCountInfoMessage: Optional<String> = Optional.absent()
    private var childrenCountInfoMessage: Optional<String> = Optional.absent()
    private var studentsCountInfoMessage: Optional<String> = Optional.absent()
    private var seniorsCountInfoMessage: Optional<String> = Optional.absent()

    /**
     * Set by the count validators' forwarders and reset to absent in bindSubpresenters.
     */
    private var adultsCountError: Optional<String> = Optional.absent()
    private var childrenCountError: Optional<String> = Optional.absent()
    private var studentsCountError: Optional<String> = Optional.absent()
    private var seniorsCountError: Optional<String> = Optional.absent()

    lateinit var androidController: AndroidController
    lateinit var travelInsuranceController: TravelInsuranceController
    lateinit var travelInsuranceInsureeListController: SelectionPresenter
    lateinit var productListController: ProductListController
    lateinit var insuranceRisksController: TravelInsuranceFormController

    /**
     * Called from submit so the hints are empty before the base submission runs.
     */
    private fun clearCountInfoMessages() {
        adultsCountInfoMessage = Optional.absent()
        childrenCountInfoMessage = Optional.absent()
        studentsCountInfoMessage = Optional.absent()
        seniorsCountInfoMessage = Optional.absent()
    }

    /**
     * A hint is present only for a group that still needs people. For example, if 3 adults are
     * required and 1 is selected, the adult hint is the info text, a space, and "2".
     */
    private fun setCountInfoMessages() {
        adultsCountInfoMessage = buildRemainingCountInfo(TravelInsuredPerson.AgeGroup.ADULT).toOptional()
        childrenCountInfoMessage = buildRemainingCountInfo(TravelInsuredPerson.AgeGroup.CHILD).toOptional()
        studentsCountInfoMessage = buildRemainingCountInfo(TravelInsuredPerson.AgeGroup.STUDENT).toOptional()
        seniorsCountInfoMessage = buildRemainingCountInfo(TravelInsuredPerson.AgeGroup.SENIOR).toOptional()
    }

    /**
     * Runs only when the configuration changed or the list has no pending edits. In that case:
     * configuration changed clears the selection; no change and a non-empty saved set restores it;
     * no change and an empty set does nothing. A dirty list with an unchanged configuration keeps
     * its current selection.
     */
    private fun syncSelectedInsurees(lastSelectedInsurees: Set<TravelInsuredPerson>) {
        //restore the last selection, or clear it when the configuration has changed
        if (travelInsuranceController.isConfigurationChanged || !travelInsuranceInsureeListController.isDirty) {
            if (!lastSelectedInsurees.isEmpty() && !travelInsuranceController.isConfigurationChanged)
                travelInsuranceInsureeListController.restoreSelection(lastSelectedInsurees)
            else if (travelInsuranceController.isConfigurationChanged)
                travelInsuranceInsureeListController.clearSelections()
        }
    }

    /**
     * Public entry point that fills the remaining-count hints.
     */
    fun initCountMessages() {
        setCountInfoMessages()
    }

    /**
     * The when covers all four age groups, so categoryName is always assigned before it is
     * returned.
     */
    private fun getCategoryName(maturity: TravelInsuredPerson.AgeGroup): String {
        var categoryName: String

        when (maturity) {
            TravelInsuredPerson.AgeGroup.ADULT -> categoryName = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_category_adults)
            TravelInsuredPerson.AgeGroup.CHILD -> categoryName = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_category_children)
            TravelInsuredPerson.AgeGroup.STUDENT -> categoryName = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_category_students)
            TravelInsuredPerson.AgeGroup.SENIOR -> categoryName = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_category_seniors)
        }

        return categoryName
    }

    /**
     * Builds the text of a count mismatch for one group. It formats the category name, the
     * absolute difference, the plural form for that difference, and a "less" or "more" phrase. For
     * example, if 2 are required and 5 are selected, the difference is 3 with the "more" phrase.
     * When the counts are equal the phrase is empty.
     */
    private fun buildCountError(maturity: TravelInsuredPerson.AgeGroup): String {
        // configuration must be non-null here. getValidations calls this eagerly for all four
        // groups, even when the counts match.
        val requiredCount: Int = travelInsuranceController.configuration!!.countOf(maturity)
        val selectedCount: Int = travelInsuranceInsureeListController.countSelected(maturity)
        val difference: Int = Math.abs(requiredCount - selectedCount)
        var aFormatString = ""
        if (requiredCount > selectedCount)
            aFormatString = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_person_less)
        else if (selectedCount > requiredCount)
            aFormatString = androidController.getString(R.string.travel_insurance__validation__insurees_count_error_person_more)
        val aPluralsId: Int = R.plurals.travel_insurance__validation__insurees_count_error_person_declension
        val differencePlural: String = androidController.getPluralString(aPluralsId, difference);

        val format: String = androidController.getString(R.string.travel_insurance__validation__insurees_count_error)
        return String.format(format, getCategoryName(maturity), difference, differencePlural, aFormatString)
    }

    /**
     * Negative when more people are selected than the configuration requires.
     */
    private fun getRemainingCount(maturity: TravelInsuredPerson.AgeGroup): Int {
        val requiredCount: Int = travelInsuranceController.configuration!!.countOf(maturity)
        val selectedCount: Int = travelInsuranceInsureeListController.countSelected(maturity)
        return requiredCount - selectedCount
    }

    /**
     * Returns null unless at least one person is still missing. Callers wrap the result with
     * toOptional.
     */
    private fun buildRemainingCountInfo(maturity: TravelInsuredPerson.AgeGroup): String? {
        var infoMessage: String? = null
        val remainingCount = getRemainingCount(maturity)
        if (remainingCount > 0) {
            val stringId = R.string.travel_insurance__ui__insured_persons_remaining_count_info
            var infoText = androidController.getString(stringId)
            infoText = infoText.appendSpace()
            infoMessage = infoText + remainingCount
        }
        return infoMessage
    }

    /**
     * If the person asks to be self-insured but is not eligible, the controller is told the policy
     * holder is not insured and an age message is stored. The local flag stays as it was.
     * Otherwise the flag and the controller are updated together. The view refreshes only when
     * triggerUpdate is true.
     */
    private fun setSelfInsured(selfInsured: Boolean, triggerUpdate: Boolean) {
        if (selfInsured && !travelInsuranceController.isCurrentPersonEligible) {
            travelInsuranceController.setPolicyHolderInsured(false)
            // messageError is not cleared on the other branch; only bindSubpresenters resets it.
            messageError = androidController.getString(R.string.travel_insurance__validation__insurer_invalid_age).toOptional()
        } else {
            this.selfInsured = selfInsured
            travelInsuranceController.setPolicyHolderInsured(selfInsured)
        }

        if (triggerUpdate) {
            updateFields()
            updateErrors()
        }
    }

    //region Submission
    override fun onSubmitted() {
        // Uses orNull()!!, so it depends on a present account, which the first validation step
        // requires.
        insuranceRisksController.submitRecapitulation(travelInsuranceController.selectedInsurees, (selectedAccount.orNull()!!.localAccountIdentifier))
    }

    /**
     * The list is rebuilt on every call, so all messages and counts come from the current state.
     * Four self-insurance checks share selfInsuredError. They reject: a child insuring only
     * themself; a teen or child insuring themself together with others; and a teen or child
     * insuring others without insuring themself. The last four steps compare each group's selected
     * count with the configured count.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.of(selectedAccount.isPresent())
                        .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__account_number_error)))
                        .withPaths(ErrorForwarder { accountNumberError = it }),
                ValueValidator.of(travelInsuranceController.isPersonalInfoComplete)
                        .require(IsTrueValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__insurer_error)))
                        .withPaths(ErrorForwarder { selfInsuredError = it }),
                ValueValidator.of(travelInsuranceController.isPolicyHolderInsured && travelInsuranceController.insureeCount == 0 && travelInsuranceController.isCurrentPersonChild)
                        .require(IsFalseValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__insurer_child_not_insuring_self)))
                        .withPaths(ErrorForwarder { selfInsuredError = it }),
                ValueValidator.of(travelInsuranceController.isPolicyHolderInsured && travelInsuranceController.insureeCount > 0 && (travelInsuranceController.isCurrentPersonTeen || travelInsuranceController.isCurrentPersonChild))
                        .require(IsFalseValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__insurer_child_not_insuring_self)))
                        .withPaths(ErrorForwarder { selfInsuredError = it }),
                ValueValidator.of(!travelInsuranceController.isPolicyHolderInsured && travelInsuranceController.insureeCount > 0 && (travelInsuranceController.isCurrentPersonTeen || travelInsuranceController.isCurrentPersonChild))
                        .require(IsFalseValidator.instance().withMessage(androidController.getString(R.string.travel_insurance__validation__insurer_not_adult)))
                        .withPaths(ErrorForwarder { selfInsuredError = it }),
                ValueValidator.of(travelInsuranceInsureeListController.countSelected(TravelInsuredPerson.AgeGroup.ADULT))
                        .require(EqualsValidator.of(travelInsuranceController.configuration?.adultsCount)
                                .withMessage(buildCountError(TravelInsuredPerson.AgeGroup.ADULT)))
                        .withPaths(ErrorForwarder {
                            // Whenever this forwarder is invoked it also opens the count dialog.
                            // The same holds for the other three groups.
                            adultsCountError = it
                            refreshAfterValidation()
                        }),
                ValueValidator.of(travelInsuranceInsureeListController.countSelected(TravelInsuredPerson.AgeGroup.CHILD))
                        .require(EqualsValidator.of(travelInsuranceController.configuration?.childrenCount)
                                .withMessage(buildCountError(TravelInsuredPerson.AgeGroup.CHILD)))
                        .withPaths(ErrorForwarder {
                            childrenCountError = it
                            refreshAfterValidation()
                        }),
                ValueValidator.of(travelInsuranceInsureeListController.countSelected(TravelInsuredPerson.AgeGroup.STUDENT))
                        .require(EqualsValidator.of(travelInsuranceController.configuration?.studentsCount)
                                .withMessage(buildCountError(TravelInsuredPerson.AgeGroup.STUDENT)))
                        .withPaths(ErrorForwarder {
                            studentsCountError = it
                            refreshAfterValidation()
                        }),
                ValueValidator.of(travelInsuranceInsureeListController.countSelected(TravelInsuredPerson.AgeGroup.SENIOR))
                        .require(EqualsValidator.of(travelInsuranceController.configuration?.seniorsCount)
                                .withMessage(buildCountError(TravelInsuredPerson.AgeGroup.SENIOR)))
                        .withPaths(ErrorForwarder {
                            seniorsCountError = it
                            refreshAfterValidation()
                        })
        )
    }

    /**
     * Shared by all four count forwarders so each count result opens the same dialog.
     */
    private fun refreshAfterValidation() {
        view.showInsureeCountErrorDialog()
    }
    //endregion

    public override fun updateErrors() {
        // Pushes every error and info message to the view, then refreshes the submit state.
        super.updateErrors()
        view.showAccountNumberError(accountNumberError)
        view.showSelfInsuredError(selfInsuredError)
        view.showInsuredPersonsCountError(insuredPersonsCountError)
        view.showErrorMessage(messageError)
        view.showAdultsCountInfo(adultsCountInfoMessage)
        view.showChildrenCountInfo(childrenCountInfoMessage)
        view.showStudentsCountInfo(studentsCountInfoMessage)
        view.showSeniorsCountInfo(seniorsCountInfoMessage)
        view.showAdultsCountError(adultsCountError)
        view.showChildrenCountError(childrenCountError)
        view.showStudentsCountError(studentsCountError)
        view.showSeniorsCountError(seniorsCountError)
        // Called last so the insufficient-funds error and the submit button match the current
        // account after the messages are shown.
        refreshSelectionState()
    }

    /**
     * Pushes values rather than errors. The self-insured flag, the insurer label, the insuree
     * list, the group headers, the account choice and the notification list all come from current
     * state.
     */
    public override fun updateFields() {
        super.updateFields()
        view.setSelfInsured(selfInsured)
        view.setInsurerPersonLabel(travelInsuranceController.insuredPerson?.displayName.toOptional())
        view.reloadInsurees()
        // A group's header or section shows when the configuration asks for that group or someone
        // of that group is already selected.
        view.setAdultsHeaderVisible(hasMaturityCountIssue(TravelInsuredPerson.AgeGroup.ADULT))
        view.setChildrenSectionVisible(hasMaturityCountIssue(TravelInsuredPerson.AgeGroup.CHILD))
        view.setStudentsHeaderVisible(hasMaturityCountIssue(TravelInsuredPerson.AgeGroup.STUDENT))
        view.setSeniorsHeaderVisible(hasMaturityCountIssue(TravelInsuredPerson.AgeGroup.SENIOR))

        val selectedAccount: LocalAccountIdentifierProduct? = selectedAccount.orNull()
        // With no account chosen, the view receives position 0. A chosen account outside accounts
        // gives indexOf's -1.
        view.setAccountSelection(if (selectedAccount != null) accounts.indexOf(selectedAccount) else 0)
        // The notification list shows while the policy holder's personal info is incomplete.
        view.showNotificationList(!travelInsuranceController.isPersonalInfoComplete)
        refreshSelectionState()
    }

    private fun hasMaturityCountIssue(maturity: TravelInsuredPerson.AgeGroup): Boolean{
        // The configured count goes through toIntOrZero because configuration may be null here.
        return travelInsuranceController.configuration?.countOf(maturity).toIntOrZero() > 0 || travelInsuranceInsureeListController.countSelected(maturity) > 0
    }

    private fun refreshSelectionState() {
        // Both lines use the same account check. Submit also needs complete personal info, so a
        // sufficient account alone does not enable it.
        view.setInsufficientMoneyErrorVisible(!travelInsuranceController.isAccountSufficient(selectedAccount))
        view.setSubmitEnabled(travelInsuranceController.isAccountSufficient(selectedAccount) && travelInsuranceController.isPersonalInfoComplete)
    }

    override fun getViewClass(): Class<InsuredPersonsView> {
        return InsuredPersonsView::class.java
    }

    fun onSelfInsuredChanged(selfInsured: Boolean) {
        setSelfInsured(selfInsured, true)
    }

    /**
     * Merges the policy holder, when self-insured and in this group, with the selected insurees of
     * the group. The HashSet keeps one copy if the holder is also among the selected.
     */
    fun getInsureesForMaturity(maturity: TravelInsuredPerson.AgeGroup): Set<TravelInsuredPerson> {
        val insurees: MutableSet<TravelInsuredPerson> = HashSet()
        //the insured person, when self-insured
        if (selfInsured) {
            if (travelInsuranceController.insuredPerson?.ageGroup == maturity)
            insurees.add(travelInsuranceController.insuredPerson!!)
        }
        //additional insurees
        val selectedOfKind: Set<TravelInsuredPerson> = travelInsuranceInsureeListController.selectedOfKind(maturity)
        insurees.addAll(selectedOfKind)

        return insurees
    }

    override fun start() {
        reset()
    }

    override fun onScreenFlowStart() {
        // Guarded so the selection restore and the reset run once per reload request, not on every
        // flow start.
        if (reloadRequired) {
            syncSelectedInsurees(travelInsuranceController.insurees)
            reset()
            reloadRequired = false
        }
    }

    override fun onScreenFlowEnd() {
        // Binding clears all stored errors before the step is shown again.
        bindSubpresenters()
    }

    override fun notifyAuthorization(isAuthorized: Boolean) {
        reloadRequired = true
    }

    fun registerListeners() {
        // Any general change resets the presenter, and this presenter also listens for
        // configuration and insured-person changes. The trailing reset brings state in line right
        // after registration.
        travelInsuranceController.addGeneralListener { reset() }
        travelInsuranceController.addConfigurationListener(this)
        travelInsuranceController.addInsuredPersonListener(this)
        reset()
    }

    fun refreshInsureeList() {
        // Drops the list controller's pending state.
        travelInsuranceInsureeListController.resetPending()
    }

    fun refreshController() {
        travelInsuranceController.openInsurerScreen()
    }

    fun isSelfInsuree(insuree: TravelInsuredPerson): Boolean {
        // Compared with equals, so an equal person object counts as the self insuree.
        return insuree == travelInsuranceController.insuredPerson
    }

    /**
     * Read on each access, so it reflects the controller's current CZK checking accounts.
     */
    val accounts: List<LocalAccountIdentifierProduct>
        get() {
            return travelInsuranceController.czkCheckingAccounts
        }

    fun setSelectedAccount(selectedAccount: Optional<LocalAccountIdentifierProduct>) {
        // checkNotNull throws on null, while an absent Optional is accepted as "no account".
        this.selectedAccount = Preconditions.checkNotNull(selectedAccount)
        refreshSelectionState()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Reloads the payment account from the controller and the self-insured state from
        // eligibility. setSelfInsuredState does not refresh the view.
        selectedAccount = travelInsuranceController.findPaymentAccount().toOptional()

        setSelfInsuredState(travelInsuranceController.isCurrentPersonEligible)
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // With no accounts available, an account error is preset instead of being cleared. The
        // other errors always start absent.
        accountNumberError = if(accounts.isEmpty()) androidController.getString(R.string.travel_insurance__ui__no_account_available).toOptional() else Optional.absent()
        selfInsuredError = Optional.absent()
        insuredPersonsCountError = Optional.absent()
        messageError = Optional.absent()
        adultsCountError = Optional.absent()
        childrenCountError = Optional.absent()
        studentsCountError = Optional.absent()
        seniorsCountError = Optional.absent()
    }

    private fun setSelfInsuredState(selfInsured: Boolean) {
        // Same logic as onSelfInsuredChanged but without updateFields and updateErrors.
        setSelfInsured(selfInsured, false)
    }

    override fun isEnabled(): Boolean {
        // The presenter counts as enabled only once the product list has loaded.
        return productListController.productsLoaded
    }

    fun getSelectedInsurees(): MutableSet<TravelInsuredPerson> {
        // Returns the list controller's set directly, not a copy made here.
        return travelInsuranceInsureeListController.selected
    }

    override fun submit() {
        // The hints are cleared first, so they do not appear alongside count errors from this
        // submission.
        clearCountInfoMessages()

        super.submit()
    }
}
