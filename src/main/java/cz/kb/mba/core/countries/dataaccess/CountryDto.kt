/*
 * Holds a country read from the code and name attributes of a Country element.
 */
package cz.kb.mba.core.countries.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "Country")
class CountryDto {

    /**
     * If the attribute is missing this stays unset, and reading it throws
     * UninitializedPropertyAccessException; name behaves the same.
     */
    @field:Attribute(name = "code", required = false)
    lateinit var code: String
        private set

    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set
}
