/*
 * Maps an XML image element whose url and code attributes are both optional.
 */
package app.jalnetec.pass

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "image")
class WalletImageXml {
    @field:Attribute(name = "url", required = false)
    lateinit var url: String

    @field:Attribute(name = "code", required = false)
    lateinit var code: String

}
