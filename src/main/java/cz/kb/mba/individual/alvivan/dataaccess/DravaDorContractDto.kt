/*
 * Carries the message element text from an XML contract reply.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Element

class DravaDorContractDto {
    @field:Element(name = "message", required = false)
    lateinit var message: String
}
