/*
 * parse does no checks of its own; it passes the raw string to the EmailAddress constructor.
 */
package app.domain.adapters

import app.values.EmailAddress

internal object StringToFirstDomainAdapter : AbstractConverter<EmailAddress, String>() {

    override fun parse(data: String): EmailAddress =
            EmailAddress(value = data)
}
