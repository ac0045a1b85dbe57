/*
 * parse does no checks of its own; it passes the raw string to the PhoneNumber constructor.
 */
package app.domain.adapters

import app.values.PhoneNumber

internal object StringToSecondDomainAdapter : AbstractConverter<PhoneNumber, String>() {

    override fun parse(data: String): PhoneNumber =
            PhoneNumber(data)
}
