/*
 * parse does no checks of its own; it passes the raw string to the PhoneNumber2 constructor.
 */
package app.domain.adapters

import app.values.PhoneNumber2

internal object StringToThirdDomainAdapter : AbstractConverter<PhoneNumber2, String>() {
    
    override fun parse(data: String): PhoneNumber2 =
            PhoneNumber2(data)
}
