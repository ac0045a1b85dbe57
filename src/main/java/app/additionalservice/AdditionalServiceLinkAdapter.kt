/*
 * Converts an additional-service link DTO into the domain link by copying its id and url;
 * AdditionalServiceDetailAdapter uses it for a detail's link list.
 */
package app.additionalservice

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.additionalservice.dataaccess.AdditionalServiceLinkDto
import travelinsurance.AdditionalServiceLink

object AdditionalServiceLinkAdapter : AbstractConverter<AdditionalServiceLink, AdditionalServiceLinkDto>() {

    override fun parse(data: AdditionalServiceLinkDto): AdditionalServiceLink {
        return AdditionalServiceLink(data.id, data.url)
    }
}
