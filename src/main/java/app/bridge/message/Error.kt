package app.bridge.message

import c1.w_2
import com.google.gson.annotations.SerializedName

/**
 * Here w_2 targets the backing field. Keep both keys equal per property.
 */
internal data class Error(

    @field:w_2("b14")
    @SerializedName("b14")
    val errorType: String,

    @field:w_2("b13")
    @SerializedName("b13")
    val errorMessage: String
)
