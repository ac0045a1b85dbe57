/*
 * Converts a Boolean into a display-state string: true becomes DISPLAYED and false becomes HIDDEN.
 */
package app.aggregation.connection

import app.domain.adapters.Converter

object DisplayStateMapper : Converter<Boolean, String> {
    override fun convert(domainData: Boolean) = when (domainData) {
        true -> "DISPLAYED"
        false -> "HIDDEN"
    }
}
