/*
 * The canceled-goods form of ClaimCanceledInputDto, which maps the interface's three properties to
 * goods-specific attribute names. Each property is null when its attribute is absent.
 * ClaimCanceledServiceDto does the same with service names.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimCanceledGoodsDto: ClaimCanceledInputDto {

    @field:Attribute(name = "goodsOrderCancelDate", required = false)
    override var cancelDate: String? = null
        private set

    @field:Attribute(name = "goodsOrderCancelMode", required = false)
    override var cancelMode: String? = null
        private set

    @field:Attribute(name = "canceledGoodsDescription", required = false)
    override var description: String? = null
        private set
}
