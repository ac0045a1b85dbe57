package app.insurance.factory

import app.domain.adapters.ConversionException
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoader
import app.velsator.VelsaTorDetail
import terms.TermsRequestData

open class VelsaTorDetailAdapter : InsuranceDetailLoader<VelsaTorDetail>() {
    @Throws(ConversionException::class)
    override fun toDomainModel(parsedExternalData: InsuranceDetailDto, requestData: TermsRequestData): VelsaTorDetail {
        // Conversion is delegated to the shared parser, and requestData is not used here.
        return InsuranceDetailParser.reverse(parsedExternalData)
    }
}
