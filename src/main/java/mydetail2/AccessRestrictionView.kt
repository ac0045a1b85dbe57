/*
 * Lists the display operations the access-restriction presenter calls: text slots, visibility
 * toggles, and button labels given as string resource ids.
 */
package mydetail2

import androidx.annotation.StringRes
import app.mvp2.TitledScreen

/**
 * View for access restriction screen.
 */
interface AccessRestrictionView : TitledScreen {
    /**
     * Receives already de-duplicated texts; an empty list means nothing to show.
     */
    fun showWarnings(warnings: List<String>)
    fun showKycMessage(msg: String?)
    fun showTitle(title: String?)
    fun showContactPhone(phone: String?)
    fun showContactEmail(email: String?)
    fun setContactInfoVisible(visible: Boolean)
    fun setActionsEnabled(enabled: Boolean)
    fun setCheckButtonText(@StringRes textId: Int)
    fun setInfoButtonText(@StringRes textId: Int)
    fun setScreenFlowVisible(visible: Boolean)
    fun setRestrictedVisible(visible: Boolean)
}
