/*
 * Postal address whose text fields may be absent; countryName defaults to absent.
 */
package app.payment2

import com.google.common.base.Optional

data class Address @JvmOverloads constructor(
    val name: Optional<String>,
    val street: Optional<String>,
    val city: Optional<String>,
    val country: Optional<String>,
    val countryName: Optional<String> = Optional.absent(),
    var nameEditable: Boolean = true
)
