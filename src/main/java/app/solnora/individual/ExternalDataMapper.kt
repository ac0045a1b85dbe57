package app.solnora.individual

import app.banner.SolnoRaType
import com.google.common.collect.BiMap
import com.google.common.collect.EnumHashBiMap

/**
 * Banner type ids of the backend API: one bidirectional table, and the list form that carries
 * several types in one bannerTypeId value.
 */
class ExternalDataMapper {

    /**
     * Null for a null list: the request then carries no type filter.
     */
    fun toExternalString(bannerTypes: List<SolnoRaType>?): String? =
            bannerTypes?.joinToString(",") { externalValues.getValue(it) }

    companion object {
        val externalValues: BiMap<SolnoRaType, String> =
                EnumHashBiMap.create<SolnoRaType, String>(SolnoRaType::class.java).apply {
                    SolnoRaType.values().forEach { put(it, it.name) }
                }
    }
}
