/*
 * Sends the store-contract request through BaseRestJob and maps the response with
 * TravelInsuranceStoreContractResultMapper. fetchEncryptedResponse turns the request's source
 * account, due date and price into the string form fields that storeContract takes.
 */
package app.inject

import app.clipboard.MoneyFormatter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.rest.BaseRestJob
import app.travel.insured.TravelInsuranceStoreContractRequest
import app.travel.insured.TravelInsuranceStoreContractResult
import app.travelinsurance.TravelInsuranceConfigMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.travelinsurance.dataaccess.TravelInsuranceStoreContractResultDto
import javax.inject.Inject
import retrofit2.Call

open class TravelInsuranceStoreContractUseCase : BaseRestJob<TravelInsuranceStoreContractRequest, TravelInsuranceStoreContractResultDto, TravelInsuranceStoreContractResult>(), TravelInsuranceConfigMapper {
    
    /**
     * These converters live in the companion object and are shared by all instances of the use
     * case.
     */
    private companion object {
        private val LOCAL_DATE_ADAPTER = LocalDateConverter()
        private val MONEY_AMOUNT_ADAPTER = MoneyFormatter()
    }

    @Inject
    lateinit var travelInsuranceResource: TravelInsuranceApi

    /**
     * The account is sent as its local account number string only, with no bank code. The due date
     * and amount are converted to strings by the shared converters. The currency code comes from
     * the same price, so amount and currency always describe one Money value.
     */
    override fun fetchEncryptedResponse(requestData: TravelInsuranceStoreContractRequest): Call<EncryptedResponseDto> {
        val localAccountNumber = requestData.sourceAccount.localAccountNumber.toAccountNumberString()
        val dueDate = LOCAL_DATE_ADAPTER.toExternalData(requestData.dueDate)
        val price = MONEY_AMOUNT_ADAPTER.toExternalData(requestData.price)
        val currencyCode = requestData.price.currency.code
        return travelInsuranceResource.storeContract(localAccountNumber, dueDate, price, currencyCode)
    }

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: TravelInsuranceStoreContractResultDto, requestData: TravelInsuranceStoreContractRequest): TravelInsuranceStoreContractResult {
        return TravelInsuranceStoreContractResultMapper.toDomainData(parsedExternalData)
    }

    override fun getDtoClass() = TravelInsuranceStoreContractResultDto::class.java
}
