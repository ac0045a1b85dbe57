/*
 * Abstract base for responses that carry a business error: an optional code attribute and an
 * optional description element, each null when absent.
 */
package cz.kb.mba.core.shared.rest.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

abstract class UnsecuredBusinessErrorDto {
    @field:Attribute(name = "code", required = false)
    var businessErrorCode: String? = null

    @field:Element(name = "description", required = false)
    var businessErrorMessage: String? = null
}
