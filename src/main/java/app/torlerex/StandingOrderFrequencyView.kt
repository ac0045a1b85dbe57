package app.torlerex

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency

/**
 * View for standing order frequency selection.
 */
interface StandingOrderFrequencyView : AccountView {
    /**
     * Shows error message.
     *
     * @param errorMessage error message to show, if error is present
     */
    fun showErrorMessage(errorMessage: Optional<String>)

    /**
     * Shows standing order frequency selection.
     *
     * @param standingOrderFrequency [StandingOrderFrequency] to be set to the view
     */
    fun showFrequency(standingOrderFrequency: StandingOrderFrequency?)
}
