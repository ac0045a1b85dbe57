/*
 * Maps an images element whose image children sit inline, with no wrapper element, into a list of
 * WalletImageXml.
 */
package cz.kb.mba.core.jalnetec.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import app.jalnetec.pass.WalletImageXml

@Element(name = "images")
class JalneTecCardImagesResultDto {

    @field:ElementList(entry = "image", inline = true)
    var imageDtoList: List<WalletImageXml> = mutableListOf<WalletImageXml>()
}
