package dordedor.impl

import app.aggregate.TransferType
import app.domain.adapters.AbstractConverter
import java.util.Locale

object ProductTypeConverter : AbstractConverter<TransferType, String>() {

    private val typesByCode = mapOf(
            "FOREIGN" to TransferType.FOREIGN,
            "DOMESTIC" to TransferType.DOMESTIC,
            "CARD" to TransferType.CARD,
            "OTHER" to TransferType.OTHER
    )

    /**
     * Matching ignores case by uppercasing with the root locale; an unknown code yields null
     * instead of an exception.
     */
    override fun parse(data: String): TransferType? = typesByCode[data.uppercase(Locale.ROOT)]

}
