/*
 * Converts a business error DTO into the domain BusinessError by copying its code and message,
 * without validating either.
 */
package app.rest

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.result.BusinessError
import cz.kb.mba.core.shared.rest.dataaccess.BusinessErrorDto

object BusinessErrorMapper : AbstractConverter<BusinessError, BusinessErrorDto>() {

    @Throws(ConversionException::class)
    override fun parse(data: BusinessErrorDto): BusinessError =
        BusinessError(data.code, data.message)
}
