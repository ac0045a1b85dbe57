package app.payment2

import com.google.common.base.Optional

/**
 * Each field is an Optional and may be absent.
 */
interface AddressDetails {

    fun getName(): Optional<String>

    fun getStreet(): Optional<String>

    fun getCity(): Optional<String>
}
