/*
 * Binds the optional message attribute of a result element through Simple XML; if the attribute is
 * absent, the lateinit property stays unset and reading it throws.
 */
package cz.kb.mba.core.activation.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "result")
class ActivationConfigurationDto {
    @field:Attribute(name = "message", required = false)
    lateinit var message: String

}
