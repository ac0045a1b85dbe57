/*
 * Root of the detail response, where ladyCard and sphereCard entries together form one paged list
 * of DiscountDetailDto.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.rest.PagedResponse
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.ElementListUnion
import org.simpleframework.xml.Root

@Root(name = "results")
class DiscountDetailResultDto : PagedResponse<DiscountDetailDto>() {

    /**
     * Both entry names sit inline under results and are collected into the single items list.
     */
    @field:ElementListUnion(
        ElementList(entry = "ladyCard", inline = true),
        ElementList(entry = "sphereCard", inline = true)
    )
    var items: MutableList<DiscountDetailDto> = mutableListOf()

    /**
     * Returns the live items list, which DiscountDetailDataSource hands to its converter.
     */
    override fun getItemList(): MutableList<DiscountDetailDto> {
        return items
    }
}
