/*
 * Holds a property's name plus a parcel that may be absent.
 */
package app.velsator

import com.google.common.base.Optional

data class PropertyAddress(
    val name: String,
    val parcel: Optional<String>
)
