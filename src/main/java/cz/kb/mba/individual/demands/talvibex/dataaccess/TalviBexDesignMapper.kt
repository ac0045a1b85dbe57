/*
 * The design code is required, while description and selected pass through unchanged.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardDesign

/**
 * TalviBexDesignDto -> PaymentCardDesign mapper
 */
object TalviBexDesignMapper : AbstractConverter<PaymentCardDesign, TalviBexDesignDto>() {

    /**
     * A missing code attribute makes the !! throw NullPointerException, and the last constructor
     * flag is always false.
     */
    override fun parse(data: TalviBexDesignDto): PaymentCardDesign {
        return PaymentCardDesign(data.code!!, data.description, data.selected, false)
    }
}
