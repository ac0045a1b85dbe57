/*
 * Declares the insured persons screen: per-group count errors, an insurer label, account selection
 * and errors, submit and section visibility toggles, and dialogs. It also inherits the per-group
 * info messages from InfoMessagesView.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import com.google.common.base.Optional

interface InsuredPersonsView: InfoMessagesView, TitledScreen {
    fun showInsuredPersonsCountError(insuredPersonsCountError: Optional<String>)
    fun showInsureeCountErrorDialog()

    fun showErrorMessage(error: Optional<String>)
    fun showSelfInsuredError(insuredError: Optional<String>)
    fun reloadInsurees()
    fun setSubmitEnabled(enabled: Boolean)
    fun setSeniorsHeaderVisible(isVisible: Boolean)
    fun setInsufficientMoneyErrorVisible(visible: Boolean)
    fun showNotificationList(visible: Boolean)
    fun setAdultsHeaderVisible(isVisible: Boolean)
    /**
     * The account is chosen by its position in the list, not by an account identifier.
     */
    fun setAccountSelection(position: Int)
    fun setSelfInsured(isSelfInsured: Boolean)
    fun setChildrenSectionVisible(isVisible: Boolean)
    fun setStudentsHeaderVisible(isVisible: Boolean)
    /**
     * Each group's count error has a separate setter, so the presenter can report
     * them independently.
     */
    fun showAdultsCountError(error: Optional<String>)
    fun showChildrenCountError(error: Optional<String>)
    fun showStudentsCountError(error: Optional<String>)
    fun showSeniorsCountError(error: Optional<String>)
    /**
     * The label is optional, so it is given as an Optional display name.
     */
    fun setInsurerPersonLabel(insuredPersonDisplayName: Optional<String>)
    fun showAccountNumberError(accountNumberError: Optional<String>)

}
