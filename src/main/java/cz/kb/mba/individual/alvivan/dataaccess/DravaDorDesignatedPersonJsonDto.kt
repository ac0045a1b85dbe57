/*
 * Describes one designated person with a share for Gson; the SerializedName keys keep the JSON
 * field names fixed even if properties are renamed.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import com.google.gson.annotations.SerializedName

internal data class DravaDorDesignatedPersonJsonDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("surname")
    val surname: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("share")
    val share: Int
)
