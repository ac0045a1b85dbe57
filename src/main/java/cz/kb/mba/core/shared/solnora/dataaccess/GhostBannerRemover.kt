/*
 * Runs the removeGhostClient call as a REST job that takes no input and reports a Boolean.
 * fetchEncryptedResponse issues the request, getDtoClass names the type to parse the response
 * into, and buildSuccessData reduces the parsed result to its isOkResult flag.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto

import app.banner3.UnitToBooleanProcessor
import app.rest.BaseRestJob

import retrofit2.Call

open class GhostBannerRemover
    : BaseRestJob<Unit, ActiveOperationResultDto, Boolean>(), UnitToBooleanProcessor {

    // Must be set before the job runs. It is open so that it can be replaced.
    internal open lateinit var resource: BannerApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> {
        return resource.removeGhostClient()
    }

    override fun buildSuccessData(parsedExternalData: ActiveOperationResultDto, requestData: Unit): Boolean {
        return parsedExternalData.isOkResult
    }

    override fun getDtoClass(): Class<ActiveOperationResultDto> = ActiveOperationResultDto::class.java
}
