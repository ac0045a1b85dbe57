package app.renberen

import app.rest.BaseRestJob
import brivovel.RenbeRenStep
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.renberen.dataaccess.RenbeRenClientsResultDto
import renberen.ClientRelationship
import renberen.RenbeRenClient
import renberen.RenbeRenClientsResult
import retrofit2.Call

/**
 * Loads the clients a fund contract can be made for.
 */
class ClientsRequester : BaseRestJob<Unit, RenbeRenClientsResultDto, RenbeRenClientsResult>(), RenbeRenStep {

    lateinit var renbeRenResource: RenbeRenResource

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> = renbeRenResource.getClients()

    override fun buildSuccessData(parsedExternalData: RenbeRenClientsResultDto, requestData: Unit) = RenbeRenClientsResult(
            parsedExternalData.clients.map { RenbeRenClient(it.clientId, it.name, ClientRelationship.valueOf(it.relationship)) },
            parsedExternalData.wizardTime,
            parsedExternalData.leiUrl)

    override fun getDtoClass() = RenbeRenClientsResultDto::class.java
}
