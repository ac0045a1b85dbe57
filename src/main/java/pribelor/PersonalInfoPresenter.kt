/*
 * Collects two choices and a selected index for a personal-info step, reading the available and
 * default choices from the demand controller's initialization live data. unbindSubpresenters seeds
 * the choices from that data's defaults, and updateFields pushes the choice lists and their
 * positions to the view. On submit, a married-limit check decides between saving through the
 * controller and showing a formatted error. The validation step requires both choices and sends
 * failures to the error dialog.
 */
package pribelor

import androidx.lifecycle.MutableLiveData
import app.error.dialog.ErrorDialogPresenter
import app.bravidex.model.BraviDexChoice
import app.bravidex.model.BraviDexInitialization
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandController
import jalvotix.PersonalInfoRequestData

class PersonalInfoPresenter(sessionController: SessionManager) :
    BasePresenter<ChoiceView>(sessionController) {

    lateinit var braviDexDemandController: BraviDexDemandController
    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var androidController: AndroidController

    private var maritalState: BraviDexChoice? = null
    private var ownership: BraviDexChoice? = null
    private var selectedIndex = 0
    private var validationError: String? = null

    /**
     * The value is read on each access, so every getter below sees the controller's current value.
     * A null value gives empty lists and position 0 in updateFields.
     */
    private val demandLiveData: MutableLiveData<BraviDexInitialization?>
        get() = braviDexDemandController.loanInitLiveData

    // 1-based position of the selection, 0 when nothing is selected
    private val maritalStateIndex: Int
        get() {
            // Looks the choice up in homeOwnershipChoices. A choice missing from the list gives
            // indexOf -1, plus one makes 0, the same as no selection, while index 2 gives 3.
            return maritalState?.let { choice ->
                demandLiveData.value
                    ?.homeOwnershipChoices
                    ?.indexOf(choice)
                    ?.plus(1)
            } ?: 0
        }

    /**
     * Works like maritalStateIndex but looks ownership up in maritalStatusChoices.
     */
    private val ownershipIndex: Int
        get() {
            return ownership?.let { choice ->
                demandLiveData.value
                    ?.maritalStatusChoices
                    ?.indexOf(choice)
                    ?.plus(1)
            } ?: 0
        }

    private fun isValidationRequired(): Boolean {
        // Submission goes ahead unless the ownership code is "M" and isWithinMarriedLimit returns
        // false. A null ownership also goes ahead.
        return ownership?.code != "M" || braviDexDemandController.isWithinMarriedLimit()
    }

    override fun getViewClass(): Class<ChoiceView> =
         ChoiceView::class.java

    override fun getValidations(): List<ValidationStep> {
        // The condition and message are evaluated when this list is built, so they reflect the
        // choices at that moment.
        return listOf<ValidationStep>(
            ValueValidator.of(maritalState != null && ownership != null)
                .require(IsTrueValidator.instance().withMessage(selectionErrorMessage))
                .withPaths(ErrorForwarder { errorDialogController.showError(it.orNull()) })
        )
    }

    fun startObserving() {
        demandLiveData.observeForever { reset() }
        reset()
    }

    override fun onSubmitted() {
        if (isValidationRequired()) {
            submitDemand()
        } else {
            // The text embeds the married limit as an amount with currency. It stays until
            // bindSubpresenters, clearValidationError or submitDemand clears it.
            validationError =
                androidController.getFormattedString(R.string.express_loan__ui__marital_status_error,
                    braviDexDemandController.getMarriedLimit().toAmountCurrencyString())
            updateErrors()
        }


    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // When the live data holds no value, both choices become null, so validation fails until
        // both are set again.
        maritalState = demandLiveData.value?.homeOwnershipDefaultChoice
        ownership = demandLiveData.value?.maritalStatusDefaultChoice
        selectedIndex = 0
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        validationError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(validationError)
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {
            demandLiveData.value?.let { demand ->
                showDefaultChoices(demand.homeOwnershipChoices)
                selectChoice(maritalStateIndex)
                showChoices(demand.maritalStatusChoices)
                highlightChoice(ownershipIndex)
            } ?: run {
                showDefaultChoices(listOf())
                selectChoice(0)
                showChoices(listOf())
                highlightChoice(0)
            }
            showChoiceCount(selectedIndex)

        }
    }

    fun clearValidationError() {
        validationError = null
    }

    fun setMaritalState(choice: BraviDexChoice?) {
        this.maritalState = choice
    }

    fun setOwnershipState(choice: BraviDexChoice?) {
        this.ownership = choice
    }

    fun setSelectedIndex(index: Int) {
        this.selectedIndex = index
    }

    fun submitDemand() {
        validationError = null
        // Both choices must be set before this call, because the request is built with !!.
        braviDexDemandController.savePersonalInfo(PersonalInfoRequestData(selectedIndex,
            ownership!!, maritalState!!))
    }

    private val selectionErrorMessage: String
        private get() {
            // Checked in order: a set maritalState picks the first message, otherwise a set
            // ownership picks the second, otherwise the nothing-selected message is used.
            val messageRes = if (maritalState != null) {
                R.string.express_loan__validation__personal_info_marital_state_not_selected
            } else if (ownership != null) {
                R.string.express_loan__validation__personal_info_ownership_not_selected
            } else {
                R.string.express_loan__validation__personal_info_nothing_selected
            }
            return androidController.getString(messageRes)
        }
}
