/*
 * Supplies the badge values for the documents and messages entries of the bank section from the
 * messages indication counters.
 */
package app.di.core

import adviser2.BankSectionController
import app.injection.presenters.MessagesIndicationPresenter
import app.session3.SessionManager
import eu.inmite.prj.kb.mobilbank.R

class ProductsBadgeController(sessionController: SessionManager) :
    BankSectionController(sessionController) {
    /**
     * When notificationsCount is above zero, the documents entry gets no number but gets the
     * important icon as its description. Otherwise, for counts 1, 2, 0 and 3 it gets their sum 6
     * and no description.
     */
    protected override val documentsIconResId: Int? get() {
        return if (hasPendingOffers()) {
            null
        } else messagesIndicationController.totalCount()
    }

    protected override val documentsDescriptionResId: Int? get() {
        return if (hasPendingOffers()) R.drawable.icon__important else null
    }

    protected override val messagesIconResId: Int? get() {
        return messagesIndicationController.unreadCount
    }

    protected override val messagesDescriptionResId: Int? get() {
        return null
    }

    private fun MessagesIndicationPresenter.totalCount(): Int {
        return documentsCount + termsCount + termsIndicationCount + pendingCount
    }

    private fun hasPendingOffers(): Boolean {
        return messagesIndicationController.notificationsCount > 0
    }

}
