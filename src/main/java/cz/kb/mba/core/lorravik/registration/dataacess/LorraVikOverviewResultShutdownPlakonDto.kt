/*
 * Carries an optional maintenance window as raw fromDate and toDate strings, with no date parsing;
 * each stays null when its attribute is missing.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute

class LorraVikOverviewResultShutdownPlakonDto {

    @field:Attribute(name = "fromDate", required = false)
    var fromDate: String? = null

    @field:Attribute(name = "toDate", required = false)
    var toDate: String? = null

}
