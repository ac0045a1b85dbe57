/*
 * Read-only name, street and city of an address, each possibly absent.
 */
package app.payment2

import com.google.common.base.Optional

interface AddressDetails {

    val name: Optional<String>

    val street: Optional<String>

    val city: Optional<String>
}
