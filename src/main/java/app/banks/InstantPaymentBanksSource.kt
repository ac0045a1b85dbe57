/*
 * Loads instant payment bank data: fetchEncryptedResponse makes the injected API call, getDtoClass
 * names the DTO type, and buildSuccessData turns that DTO into the domain result.
 */
package app.banks

import app.bank.InstantPaymentBanksResultProcessor
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import cz.kb.mba.core.banks.dataaccess.InstantPaymentBanksResultDto
import cz.kb.mba.core.banks.domain.InstantPaymentBankResult
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import javax.inject.Inject
import retrofit2.Call

/**
 * Fetches the instant payment participant and shutdown banks.
 */
open class InstantPaymentBanksSource :
    BaseRestJob<Unit, InstantPaymentBanksResultDto, InstantPaymentBankResult>(), InstantPaymentBanksResultProcessor {

    /**
     * Injected, so it must be set before fetchEncryptedResponse runs; otherwise the lateinit
     * access throws.
     */
    @Inject
    internal lateinit var instantPaymentBanksResource: InstantPaymentBanksApi

    /**
     * Copies the enabled flag and converts both lists, participants with the participant adapter
     * and shutdowns with the shutdown adapter.
     */
    override fun buildSuccessData(parsedExternalData: InstantPaymentBanksResultDto, requestData: Unit): InstantPaymentBankResult =
        with(parsedExternalData) {
            InstantPaymentBankResult(
                instantPaymentsEnabled,
                PARTICIPANT_ADAPTER.reverse(participantBankList),
                SHUTDOWN_ADAPTER.reverse(shutdownBankList)
            )
        }

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
        instantPaymentBanksResource.fetchInstantPaymentBanks()

    override fun getDtoClass(): Class<InstantPaymentBanksResultDto> =
        InstantPaymentBanksResultDto::class.java

    /**
     * List converters built once and shared by every instance.
     */
    private companion object {
        private val PARTICIPANT_ADAPTER =
            ReverseListConverter(InstantPaymentParticipantAdapter)
        private val SHUTDOWN_ADAPTER =
            ReverseListConverter(InstantPaymentShutdownAdapter)
    }

}
