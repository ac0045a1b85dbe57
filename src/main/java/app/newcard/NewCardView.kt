package app.newcard

import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

/**
 * Contract for the new card screen. The caller sets each card item and the credit card subheader
 * visible separately, so it must keep the subheader consistent with the two credit items. Label
 * and caption setters accept null. The debit item has a label but no caption setter.
 */
interface NewCardView : Navigable, TitleProviderSource, TitleListener {

    // region Card list

    /**
     * Sets visibility of debit card item view
     *
     * @param visible Is debit card item to be visible?
     */
    fun setDebitCardVisible(visible: Boolean)

    /**
     * Sets visibility of credit card subheader view
     *
     * @param visible Is credit card subheader to be visible?
     */
    fun setCreditCardSubheaderVisible(visible: Boolean)

    /**
     * Sets visibility of personal credit card item view
     *
     * @param visible Is personal credit card item to be visible?
     */
    fun setPersonalCreditCardVisible(visible: Boolean)

    /**
     * Sets visibility of prestigious credit card item view
     *
     * @param visible Is prestigious credit card item to be visible?
     */
    fun setPrestigiousCreditCardVisible(visible: Boolean)

    /**
     * Sets the description of debit card item view.
     *
     * @param description Debit card item description
     */
    fun setDebitCardLabel(description: String?)

    /**
     * Sets the first line of personal credit card item view
     *
     * @param firstLine Personal credit card item first line
     */
    fun setPersonalCreditCardLabel(firstLine: String?)

    /**
     * Sets the first line of prestigious credit card item view
     *
     * @param firstLine Prestigious credit card item first line
     */
    fun setPrestigiousCreditCardLabel(firstLine: String?)

    /**
     * Sets the second line of personal credit card item view
     *
     * @param secondLine Personal credit card item second line
     */
    fun setPersonalCreditCardCaption(secondLine: String?)

    /**
     * Sets the second line of prestigious credit card item view
     *
     * @param secondLine Prestigious credit card item second line
     */
    fun setPrestigiousCreditCardCaption(secondLine: String?)

    // endregion
}
