/*
 * Holds the stoplistDate attribute as unparsed text, or null when it is absent.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimStoplistDateInputDto {

    @field:Attribute(name = "stoplistDate", required = false)
    var date: String? = null
        private set

}
