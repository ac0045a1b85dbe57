/*
 * Fetches a client's loan limits over REST and turns the decoded CalvaTraDto into a
 * CalvaTraResult. It fills in BaseRestJob's hooks: fetchEncryptedResponse builds the call for the
 * request's client id, getDtoClass names the type to decode, and buildSuccessData maps the result.
 * Limits are mapped one by one with LoanLimitMapper and then ordered by their type's order value.
 * The optional unsigned loan is mapped only when present, through a NullOnErrorAdapter around
 * BraviDexUnsignedMapper.
 */
package app.account

import app.domain.adapters.ConversionException
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.ReverseListConverter
import cz.kb.mba.core.calvatra.dataaccess.CalvaTraDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import app.loan2.LoanLimit
import app.loan2.CalvaTraResult
import app.rest.BaseRestJob
import retrofit2.Call
import app.recipients.usecase.CalvaTraRequest
import app.recipients.usecase.RecipientsUseCase

open class CalvaTraRepository @Inject constructor() : BaseRestJob<CalvaTraRequest, CalvaTraDto, CalvaTraResult>(), RecipientsUseCase {

    // Orders limits by the display order of their type.
    private class LoanLimitOrderComparator : Comparator<LoanLimit> {
        /**
         * sortWith is a stable sort, so limits whose types share the same order value keep the
         * order they had after mapping.
         */
        override fun compare(o1: LoanLimit, o2: LoanLimit): Int {
            return compareValues(o1.type.order, o2.type.order)
        }
    }

    /**
     * This is field-injected and lateinit, so it must be set before fetchEncryptedResponse runs.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    open lateinit var calvaTraResource: CalvaTraResource

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: CalvaTraDto, requestData: CalvaTraRequest): CalvaTraResult {
        val calvaTra = ReverseListConverter(LoanLimitMapper).reverse(parsedExternalData.loanLimitDtoList)
        // A list of zero or one limit is already in order, so the sort is skipped.
        if (calvaTra.size > 1) {
            calvaTra.sortWith(CalvaTraRepository.LoanLimitOrderComparator())
        }
        return CalvaTraResult(
            hasClientConsent = parsedExternalData.hasClientConsentStatus(),
            loanLimitList = calvaTra,
            unsignedLoan = parsedExternalData.unsignedLoanDto.orNull()?.let { braviDexMapper.reverse(it) }
        )
    }

    override fun fetchEncryptedResponse(requestData: CalvaTraRequest): Call<EncryptedResponseDto> {
        return calvaTraResource.fetchCalvaTra(requestData.clientId)
    }

    override fun getDtoClass(): Class<CalvaTraDto> = CalvaTraDto::class.java

    private companion object {
        private val braviDexMapper = NullOnErrorAdapter(BraviDexUnsignedMapper)
    }
}
