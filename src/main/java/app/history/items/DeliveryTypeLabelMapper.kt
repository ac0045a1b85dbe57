/*
 * Maps each DeliveryType to a card label read from resources. STANDARD maps to null, so it has no
 * label text.
 */
package app.history.items

import android.content.res.Resources
import app.domain.adapters.Converter
import app.resources2.ResourceIds
import app.payment2.DeliveryType

class DeliveryTypeLabelMapper(private val resources: Resources) : Converter<DeliveryType, String?> {

    override fun convert(domainData: DeliveryType): String? {
        return when (domainData) {
            // The when is an expression over the enum, so adding a new DeliveryType constant fails
            // to compile until a branch is added here.
            DeliveryType.STANDARD -> null

            DeliveryType.EXPRESS -> resources.getString(ResourceIds.expressLabel)
            DeliveryType.INSTANT -> resources.getString(ResourceIds.instantLabel)
            DeliveryType.URGENT -> resources.getString(ResourceIds.urgentLabel)
        }
    }
}
