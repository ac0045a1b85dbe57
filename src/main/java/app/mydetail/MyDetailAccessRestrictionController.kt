/*
 * Keeps two date stamps in preferences: clear writes today's date string to the info preference,
 * and markAcknowledged writes it to the other preference. isPending and isAcknowledged each return
 * true when their preference does not hold today's date string, so a stamp written today counts
 * only until the local date changes.
 */
package app.mydetail

import app.domain.adapters.LocalDateConverter
import javax.inject.Inject
import mydetail.MyDetailAccessRestrictionRepository
import mydetail.MyDetailDisabledActionsInfoPreference
import mydetail.MyDetailDisabledActionsPreference
import org.joda.time.LocalDate

class MyDetailAccessRestrictionController : MyDetailAccessRestrictionRepository {

    @Inject
    lateinit var myDetailAccessRestrictionPreferenceController: MyDetailDisabledActionsPreference

    @Inject
    lateinit var myDetailAccessRestrictionInfoPreferenceController: MyDetailDisabledActionsInfoPreference

    /**
     * Uses LocalDate.now(), so results follow the device clock and default time zone. For example,
     * a stamp written late in the evening stops matching just after midnight.
     */
    private fun getLocalDateString() = dateFormatter.convert(LocalDate.now())

    override fun clear() {
        myDetailAccessRestrictionInfoPreferenceController.value = getLocalDateString()
    }

    override fun isAcknowledged(): Boolean {
        return getLocalDateString() != myDetailAccessRestrictionPreferenceController.value
    }

    override fun markAcknowledged() {
        myDetailAccessRestrictionPreferenceController.value = getLocalDateString()
    }

    override fun isPending(): Boolean {
        return getLocalDateString() != myDetailAccessRestrictionInfoPreferenceController.value
    }

    /**
     * One converter is shared by all instances and is used only for formatting.
     */
    private companion object {
        private val dateFormatter = LocalDateConverter()
    }
}
