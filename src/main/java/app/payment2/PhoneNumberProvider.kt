/*
 * Lets callers read an optional payee phone number, null when absent.
 */
package app.payment2

import app.values.PhoneNumber

interface PhoneNumberProvider {
    fun getPhoneNumberPayee(): PhoneNumber?
}
