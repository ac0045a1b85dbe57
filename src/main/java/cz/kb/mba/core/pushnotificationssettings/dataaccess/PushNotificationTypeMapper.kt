/*
 * Converts between notification kinds and their string codes using one lookup table, made of the
 * built-in codes plus any extras a subclass supplies. parse looks a code up by upper-casing it
 * first, and convert searches the inverted table.
 */
package cz.kb.mba.core.pushnotificationssettings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import push.NotificationKind
import push.NotificationType
import app.util.invertMap

abstract class PushNotificationTypeMapper : AbstractConverter<NotificationKind, String>(), Converter<NotificationKind, String> {

    private val typeMap: MutableMap<String, NotificationKind>

    // funkce pro rozšíření typeMap o další typy, které nejsou ve výchozí sadě našeho typeu
    protected abstract fun getExtraTypes(): Map<String, NotificationKind>

    init {
        typeMap = LinkedHashMap<String, NotificationKind>().apply {
            // Extras are added after the defaults, so an extra that reuses a built-in code
            // replaces that kind.
            putAll(typeByCode)
            putAll(getExtraTypes())
        }
    }

    override fun parse(data: String): NotificationKind? {
        // Keys are upper-case, so "balchg" and "BALCHG" both find BALANCE_CHANGE, and an unknown
        // code gives null.
        return typeMap[data.toUpperCase()]
    }

    override fun convert(domainData: NotificationKind): String? {
        // The table is inverted again on every call, and a kind with no code gives null.
        return typeMap.invertMap()[domainData]
    }

    companion object {
        private val typeByCode: Map<String, NotificationType> = mapOf(
            "BALCHG" to NotificationType.BALANCE_CHANGE,
            "CARDPAY" to NotificationType.CARD_PAYMENT,
            "OUTPAY" to NotificationType.OUTGOING_PAYMENT,
            "INCPAY" to NotificationType.INCOMING_PAYMENT,
            "UNPPAY" to NotificationType.UNPROCESSED_PAYMENT,
            "MSGBOX" to NotificationType.NEW_MESSAGE,
            "LEAD" to NotificationType.TIPS_AND_TRICKS
        )
    }

}
