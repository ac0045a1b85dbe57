package app.torrilor

import app.dalnevio.TorriLorWizardData
import app.di.core3.WizardDataProcessor
import app.domain.adapters.ConversionException
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorWizardDataDto
import javax.inject.Inject
import retrofit2.Call

/**
 * Loads the term account wizard data: the offer and the current accounts to choose from. It takes
 * no request data.
 */
open class TorriLorWizardResource @Inject constructor()
    : BaseRestJob<Unit, TorriLorWizardDataDto, TorriLorWizardData>(), WizardDataProcessor {

    @Inject
    lateinit var resource: TorriLorApi

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
        resource.fetchWizardData()

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: TorriLorWizardDataDto, requestData: Unit): TorriLorWizardData =
        TorriLorWizardData(
            TorriLorOfferAdapter.toDomainData(parsedExternalData.offerDto),
            parsedExternalData.currentAccountDtoList.map { TorriLorAdapter.toDomainData(it) }
        )

    override fun getDtoClass(): Class<TorriLorWizardDataDto> = TorriLorWizardDataDto::class.java
}
