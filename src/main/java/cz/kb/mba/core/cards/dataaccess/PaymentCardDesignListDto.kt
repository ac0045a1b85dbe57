/*
 * Wraps the designs read from cardDesign entries inside a cardDesigns element; the list is empty
 * when absent.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.ElementList

class PaymentCardDesignListDto() {
    @field:ElementList(
        name = "cardDesigns",
        entry = "cardDesign",
        required = false
    )
    var cardDesignList: List<PaymentCardDesignDto> = ArrayList()
}
