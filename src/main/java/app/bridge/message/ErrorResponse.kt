package app.bridge.message

import c1.w_2
import h5.c_2

/**
 * Here w_2 targets the backing field. Keep both keys equal per property.
 */
data class ErrorResponse(

    @field:w_2("b14")
    @c_2("b14")
    val errorType: String,

    @field:w_2("b13")
    @c_2("b13")
    val errorMessage: String
)
