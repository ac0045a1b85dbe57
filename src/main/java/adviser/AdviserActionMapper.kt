/*
 * Converts an AdviserActionDto to an AdviserAction, mapping the action type through a fixed table
 * and copying the value unchanged.
 */
package adviser

import app.domain.adapters.AbstractConverter
import clientservice.AdviserAction
import clientservice.AdviserActionType
import cz.kb.mba.core.branch.dataaccess.AdviserActionDto

object AdviserActionMapper : AbstractConverter<AdviserAction, AdviserActionDto>() {

    override fun parse(data: AdviserActionDto): AdviserAction {
        // Lookup ignores case because the type is uppercased first, so "bapo_phone" gives
        // ADVISER_PHONE; an unlisted type finds no entry and the !! throws.
        return AdviserAction(actionTypeMapping[data.actionType.uppercase()]!!, data.value)
    }

    private val actionTypeMapping = mapOf(
        "BAPO_MEETINGS" to AdviserActionType.ADVISER_MEETINGS,
        "BAPO_PHONE" to AdviserActionType.ADVISER_PHONE,
        "BAPO_EMAIL" to AdviserActionType.ADVISER_EMAIL,
        "BAPO_CMB" to AdviserActionType.ADVISER_CALL_ME_BACK,
        "BAPO_RECOMMEND" to AdviserActionType.ADVISER_RECOMMEND,
        "HOME_BRANCH" to AdviserActionType.HOME_BRANCH
    )
}
