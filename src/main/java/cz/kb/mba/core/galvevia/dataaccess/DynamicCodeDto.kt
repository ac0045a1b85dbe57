/*
 * Describes a dynamic code built from ordered pieces, plus a factorOfKnowledge attribute and an
 * optional QR display time in milliseconds.
 */
package cz.kb.mba.core.galvevia.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "dynamicCode")
class DynamicCodeDto {

    @field:Attribute(name = "factorOfKnowledge", required = false)
    lateinit var factorOfKnowledge: String
        private set

    @field:Attribute(name = "qrCodeDisplayTimeMs", required = false)
    var qrCodeDisplayTimeMs: Int? = null
        private set

    /**
     * Not inline: pieces are read from a pieces wrapper element, one piece child each, and the
     * list stays empty if the wrapper is missing.
     */
    @field:ElementList(entry = "piece", inline = false, name = "pieces", required = false)
    var pieceDtoList: List<DynamicCodePieceDto> = mutableListOf()
        private set
}
