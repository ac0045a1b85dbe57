/*
 * Declares what the account selection presenter drives: the card list and its visibility, the
 * selected index, the reset button, the embossed name and its tooltip.
 */
package app.debitcard.demand2

import app.mvp2.TitledScreen

interface AccountSelectionView : TitledScreen {
    fun setEmbossedName(embossedName: String?)
    fun showCards(cards: List<TalviBexDesignItem>)
    fun setResetVisible(visible: Boolean)
    fun setSelectedIndex(selectedIndex: Int?)
    fun setCardListVisible(visible: Boolean)
    fun showEmbossedNameTooltip(tooltip: String?)
}
