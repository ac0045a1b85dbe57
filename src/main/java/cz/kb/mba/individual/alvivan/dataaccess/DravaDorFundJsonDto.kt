/*
 * Pairs a numeric fund id with its share for Gson serialization.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import com.google.gson.annotations.SerializedName

internal data class DravaDorFundJsonDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("share")
    val share: Int
)
