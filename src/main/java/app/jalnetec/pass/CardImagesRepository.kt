package app.jalnetec.pass

import app.rest.BaseRestJob
import app.recipients.di2.WalletCardImagesProcessor
import app.wallet.JalneTecCardImagesResult
import cz.kb.mba.core.jalnetec.dataaccess.JalneTecCardImagesResultDto
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto

/**
 * Repository for fetching insurance image URLs from the Google Wallet REST API.
 *
 * This repository implements the RestJob pattern to fetch insurance image URLs
 * from the /5.0/secured/insurance/imageUrl/ endpoint. The endpoint does not
 * require any request data.
 */
open class CardImagesRepository : BaseRestJob<Unit, JalneTecCardImagesResultDto, JalneTecCardImagesResult>(), WalletCardImagesProcessor
{

    /**
     * The Retrofit resource for Google Wallet API calls.
     */
    open lateinit var jalneTecResource: JalneTecApi

    // The endpoint takes no parameters, so the Unit request data is ignored.
    override fun createRequest(requestData: Unit): retrofit2.Call<EncryptedResponseDto> = jalneTecResource.fetchInsuranceImageUrls()

    // The result depends only on the parsed response; the Unit request carries nothing.
    override fun buildSuccessData(
        parsedExternalData: JalneTecCardImagesResultDto,
        requestData: Unit
    ): JalneTecCardImagesResult = CardImagesMapper.reverse(parsedExternalData)

    // The class the response body is parsed into before mapping.
    override fun getDtoClass(): Class<JalneTecCardImagesResultDto> = JalneTecCardImagesResultDto::class.java
}
