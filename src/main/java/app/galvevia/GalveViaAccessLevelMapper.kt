/*
 * Translates an access level between a Boolean and its wire text: true becomes ACTIVE and false
 * becomes PASSIVE.
 */
package app.galvevia

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter

internal object GalveViaAccessLevelMapper :
        AbstractConverter<Boolean, String>(), Converter<Boolean, String> {

    private const val VALUE_ACTIVE = "ACTIVE"
    private const val VALUE_PASSIVE = "PASSIVE"

    /**
     * Only the exact text ACTIVE yields true; PASSIVE, any other spelling or a different case all
     * give false.
     */
    override fun parse(data: String) = data == VALUE_ACTIVE

    override fun convert(domainData: Boolean) = if (domainData) VALUE_ACTIVE else VALUE_PASSIVE
}
