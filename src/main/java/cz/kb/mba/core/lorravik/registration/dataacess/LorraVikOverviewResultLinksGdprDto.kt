/*
 * Holds the two GDPR condition attributes; both are required, so Simple XML fails the parse when
 * either one is absent.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute

class LorraVikOverviewResultLinksGdprDto {

    @field:Attribute(name = "generalConditions")
    lateinit var generalConditions: String

    @field:Attribute(name = "usageConditions")
    lateinit var usageConditions: String
}
