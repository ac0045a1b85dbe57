/*
 * Reads a codebook of phone prefixes listed directly under the root, each prefix element giving a
 * code and a country as attributes.
 */
package cz.kb.mba.individual.alvivan.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "codebook")
class DravaDorGsmPrefixListDto {
    @field:ElementList(entry = "prefix", inline = true, empty = false, required = false)
    lateinit var prefixList: List<DravaDorGsmPrefixDto>

    /**
     * Nested rather than inner, so it has no outer instance and the parser can create it on its
     * own.
     */
    class DravaDorGsmPrefixDto {
        @field:Attribute(name = "code", required = false)
        lateinit var code: String
            private set

        @field:Attribute(name = "country", required = false)
        lateinit var country: String
            private set
    }
}
