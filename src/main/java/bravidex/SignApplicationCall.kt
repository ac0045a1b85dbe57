/*
 * Signs the BraviDex loan application and requests scoring in one call. fetchEncryptedResponse
 * flattens the request into positional arguments: the repayment account split into prefix, core
 * and bank code, the password hash and its mapped type, and three MAC values. buildMacData
 * describes the fields covered by the transaction MAC, and buildSuccessData maps the reply through
 * ScoringResultMapper. braviDexDemandResource must be assigned before use.
 */
package bravidex

import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSignApplicationResultDto
import jalvotix.BraviDexDemandSignApplicationRequestData
import jalvotix.ScoringHandler
import app.mac.FieldType
import app.bravidex.model.BraviDexDemandSignApplicationResult
import app.request.TransactionMacData
import app.rest.BaseDemandSubmit
import app.util.orEmpty
import retrofit2.Call

open class SignApplicationCall : BaseDemandSubmit<BraviDexDemandSignApplicationRequestData, BraviDexDemandSignApplicationResultDto, BraviDexDemandSignApplicationResult>(),
    ScoringHandler {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun fetchEncryptedResponse(requestData: BraviDexDemandSignApplicationRequestData): Call<EncryptedResponseDto> {
        // Every argument is read before the call is built, so a missing MAC fails here, before any
        // request object exists.
        val resource = braviDexDemandResource
        val withInsurance = requestData.insuranceRequested
        // An absent prefix is replaced through orEmpty, while core and bankCode are passed with no
        // fallback.
        val prefix = requestData.accountIdentifier.localAccountNumber.prefix.orEmpty()
        val core = requestData.accountIdentifier.localAccountNumber.core
        val bankCode = requestData.accountIdentifier.bankCode.value
        // The three MACs must be set before the request is sent. Each !! throws
        // NullPointerException if its value is null.
        val hwIdMac = requestData.hwIdMac!!
        val installationIdMac = requestData.installationIdMac!!
        val userMac = requestData.userMac!!
        // The password type goes to the server as its domain code, not as the enum value.
        val passwordType = DomainCodeMapper.mapToCode(requestData.passType)
        // The arguments are positional and must stay in exactly this order to match
        // signApplicationAndScore.
        return resource.signApplicationAndScore(
            withInsurance, prefix, core, bankCode, requestData.passHash, passwordType, hwIdMac, installationIdMac, userMac
        )
    }

    /**
     * This is public, unlike the other overrides, so code outside the subclass chain can call it.
     */
    public override fun buildMacData(requestData: BraviDexDemandSignApplicationRequestData): List<TransactionMacData> {
        // The fields are indexed 0 to 2. id has no value of its own, while userId and
        // clAgreementId (the loan id) come from the request.
        return listOf(
            TransactionMacData(0, "id", null, FieldType.STRING, true),
            TransactionMacData(1, "userId", requestData.userId, FieldType.STRING),
            TransactionMacData(2, "clAgreementId", requestData.loanId, FieldType.STRING)
        )
    }

    /**
     * The scoring result comes from the response DTO alone; requestData is not used here.
     */
    protected override fun buildSuccessData(parsedExternalData: BraviDexDemandSignApplicationResultDto, requestData: BraviDexDemandSignApplicationRequestData): BraviDexDemandSignApplicationResult {
        return ScoringResultMapper.toDomainData(parsedExternalData)
    }

    protected override fun getDtoClass(): Class<BraviDexDemandSignApplicationResultDto> {
        return BraviDexDemandSignApplicationResultDto::class.java
    }
}
