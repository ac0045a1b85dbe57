package bravidex

import cz.kb.mba.core.authorization.dataaccess.AuthorizationTypeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.bravidex.dataaccess.BraviDexDemandSignApplicationResultDto
import jalvotix.BraviDexDemandKey
import jalvotix.BraviDexDemandSigner
import app.mac.FieldType
import app.bravidex.model.BraviDexDemandSignApplicationResult
import optional.unwrap
import rest.SigningRestJob
import retrofit2.Call
import signing.SignField

open class SignApplicationCall : SigningRestJob<BraviDexDemandKey, BraviDexDemandSignApplicationResultDto, BraviDexDemandSignApplicationResult>(),
    BraviDexDemandSigner {
    lateinit var braviDexDemandResource: BraviDexApi

    protected override fun fetchEncryptedResponse(requestData: BraviDexDemandKey): Call<EncryptedResponseDto> {
        val resource = braviDexDemandResource
        val withInsurance = requestData.withInsurance
        // The account prefix is optional and is unwrapped before sending. Core and bank code are
        // sent as they are.
        val prefix = unwrap(requestData.accountIdentifier.localAccountNumber.prefix)
        val core = requestData.accountIdentifier.localAccountNumber.core
        val bankCode = requestData.accountIdentifier.bankCode.value
        // Signature, signed data and certificate must be set before the request is sent. Each !!
        // throws NullPointerException if its value is null.
        val signature = requestData.signature!!
        val signedData = requestData.signedData!!
        val certificate = requestData.certificate!!
        val authorizationCode = requestData.authorizationCode
        val authorizationType = AuthorizationTypeMapper.instance.fromExternalData(requestData.authorizationType)
        // The arguments are positional, and certificate comes before signedData here, unlike the
        // order they are read above. Keep them aligned with the parameters of signApplication.
        return resource.signApplication(
            withInsurance, prefix, core, bankCode, authorizationCode, authorizationType, signature, certificate, signedData
        )
    }

    public override fun createSignFields(requestData: BraviDexDemandKey): List<SignField> {
        // The fields are indexed 0 to 2. id has no value of its own, while userId and
        // clAgreementId come from the request.
        return listOf(
            SignField(0, "id", null, FieldType.STRING, true),
            SignField(1, "userId", requestData.userId, FieldType.STRING),
            SignField(2, "clAgreementId", requestData.clAgreementId, FieldType.STRING)
        )
    }

    protected override fun buildSuccessData(parsedExternalData: BraviDexDemandSignApplicationResultDto, requestData: BraviDexDemandKey): BraviDexDemandSignApplicationResult {
        return BraviDexDemandSignApplicationMapper.instance.toDomainData(parsedExternalData)
    }

    protected override fun getDtoClass(): Class<BraviDexDemandSignApplicationResultDto> {
        return BraviDexDemandSignApplicationResultDto::class.java
    }
}
