/*
 * Holds the result of a card tokenization check, read from the nested cardTokenization element. A
 * missing currentlyTokenizable reads as false. The decline reason is returned as a Guava Optional
 * that is absent when its attribute is missing.
 */
package cz.kb.mba.core.cards.dataaccess

import com.google.common.base.Optional

import app.util.toOptional

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "cardTokenizationCheck")
class PaymentCardTokenizationCheckDto {

    @field:Path("cardTokenization")
    @field:Attribute(name = "currentlyTokenizable", required = false)
    private var currentlyTokenizable: Boolean? = null

    @field:Path("cardTokenization")
    @field:Attribute(name = "currentlyTokenizableDeclineReason", required = false)
    private var currentlyTokenizableDeclineReason: String? = null

    fun getCurrentlyTokenizableDeclineReason(): Optional<String> = currentlyTokenizableDeclineReason.toOptional()

    val isCurrentlyTokenizable: Boolean
        get() = currentlyTokenizable ?: false

}
