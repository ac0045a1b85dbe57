package app.renberen

import app.rest.BaseDemandSubmit
import brivovel.RenbeRenCommit
import brivovel.RenbeRenCommitRequestData
import cz.kb.mba.core.authorization.dataaccess.DomainCodeMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.renberen.dataaccess.RenbeRenCommitDto
import retrofit2.Call

/**
 * Signs the fund contract for the client. The result is the message text returned by the server.
 */
class CommitRequester : BaseDemandSubmit<RenbeRenCommitRequestData, RenbeRenCommitDto, String>(), RenbeRenCommit {

    lateinit var renbeRenResource: RenbeRenResource

    override fun fetchEncryptedResponse(requestData: RenbeRenCommitRequestData): Call<EncryptedResponseDto> = with(requestData) {
        renbeRenResource.subscribe(passHash, DomainCodeMapper.mapToCode(passType), hwIdMac, installationIdMac, userMac, id)
    }

    override fun buildSuccessData(parsedExternalData: RenbeRenCommitDto, requestData: RenbeRenCommitRequestData): String =
            parsedExternalData.messageText

    override fun getDtoClass() = RenbeRenCommitDto::class.java
}
