package app.travelinsurance2

import app.mvp2.TitledScreen
import com.google.common.base.Optional

/**
 * Form view for insured persons. Error setters take Guava Optional messages, and per-category info
 * messages come from InfoMessagesView.
 */
interface InsuredPersonsView: InfoMessagesView, TitledScreen {
    fun showInsuredPersonsCountError(insuredPersonsCountError: Optional<String>)
    fun showEmptyState()

    fun showNameError(optional: Optional<String>)
    fun showSelfInsuredError(insuredError: Optional<String>)
    fun clearErrors()
    fun setInputEnabled(enabled: Boolean)
    fun setSubmitVisible(visible: Boolean);
    fun setLoadingVisible(isVisible: Boolean)
    fun setInsuredListVisible(isVisible: Boolean)
    fun setContentVisible(visible: Boolean)
    fun scrollToPosition(position: Int)
    fun setSelfInsured(isSelfInsured: Boolean)
    fun setSelfInsuredVisible(isVisible: Boolean)
    fun setDestinationVisible(visible: Boolean)
    /**
     * Count, date and destination errors each have a separate setter, so the presenter can report
     * them independently.
     */
    fun showCountError(error: Optional<String>)
    fun showDateToError(error: Optional<String>)
    fun showDateFromError(error: Optional<String>)
    fun showDestinationError(error: Optional<String>)
    fun setInsuredPersonName(insuredPersonDisplayName: Optional<String>)
    fun showAccountNumberError(accountNumberError: Optional<String>)

}
