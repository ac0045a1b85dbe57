/*
 * Copies a database-side RenmeLixDto into the domain RenmeLixRequest, field by field, through the
 * AbstractConverter base.
 */
package app.combo

import app.domain.adapters.AbstractConverter
import elretro.RenmeLixRequest
import cz.kb.mba.core.shared.renmelix.dataaccess.RenmeLixDto

/**
 * Databazovy DTO  -> Domena
 */
object RenmeLixAdapter : AbstractConverter<RenmeLixRequest, RenmeLixDto>() {
    /**
     * Every value passes through unchanged and only the names differ: firstname and lastname
     * become firstName and lastName, clientSegment becomes segment, and legalStatus becomes
     * legalState.
     */
    override fun parse(renmeLixDto: RenmeLixDto) =
        RenmeLixRequest(productId = renmeLixDto.productId,
                          phoneNumber = renmeLixDto.phoneNumber,
                          firstName = renmeLixDto.firstname,
                          company = renmeLixDto.company,
                          lastName = renmeLixDto.lastname,
                          channel = renmeLixDto.channel,
                          segment = renmeLixDto.clientSegment,
                          legalState = renmeLixDto.legalStatus,
                          email = renmeLixDto.email,
                          note = renmeLixDto.note,
                          requestType = renmeLixDto.requestType)
}
