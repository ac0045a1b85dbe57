/*
 * Adds an optional token attribute to the shared message response, which stays null when the
 * server sends none.
 */
package cz.kb.mba.individual.tachometer.dataaccess

import org.simpleframework.xml.Attribute

import app.rest.MessageResponseDto

class TachometerUpdateResultDto : MessageResponseDto() {
    @field:Attribute(name = "token", required = false)
    var token: String? = null
}
