/*
 * Plugs InsuranceDetailParser into InsuranceDetailLoader: each loaded dto is converted to
 * VelsaTorDetail, and requestData is ignored. A ConversionException from the parser propagates to
 * the loader.
 */
package app.insurance.factory

import app.domain.adapters.ConversionException
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailDto
import cz.kb.mba.core.insurance.shared.dataaccess.InsuranceDetailLoader
import app.velsator.VelsaTorDetail
import terms.TermsRequest

open class VelsaTorDetailAdapter : InsuranceDetailLoader<VelsaTorDetail>() {
    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: InsuranceDetailDto, requestData: TermsRequest): VelsaTorDetail {
        return InsuranceDetailParser.reverse(parsedExternalData)
    }
}
