package dordedor.impl

import history.HistoryFilterOrderType
import app.domain.adapters.Converter

/** Maps a domain type to the corresponding type understood by the backend. */
internal object PaymentScopeMapper : Converter<HistoryFilterOrderType, String?> {

    /**
     * ALL maps to null, meaning no scope restriction; a type missing from this map also yields
     * null.
     */
    private val scopeLabels = mapOf(
        HistoryFilterOrderType.ALL to null,
        HistoryFilterOrderType.FOREIGN to "FOREIGN",
        HistoryFilterOrderType.DOMESTIC to "DOMESTIC",
        HistoryFilterOrderType.CARD to "CARD",
        HistoryFilterOrderType.OTHER to "OTHER"
    )

    override fun convert(domainData: HistoryFilterOrderType): String? = scopeLabels[domainData]
}
