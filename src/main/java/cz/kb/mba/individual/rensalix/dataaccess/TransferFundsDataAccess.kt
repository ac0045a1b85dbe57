/*
 * Loads the list of transfer funds for a request string through RensaLixApi and maps the returned
 * fund list to TransferFund objects.
 */
package cz.kb.mba.individual.rensalix.dataaccess

import app.domain.adapters.ReverseListConverter
import app.rensalix.ContractMessagesProvider
import retrofit2.Call
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import fund.investment.model.TransferFund

class TransferFundsDataAccess : BaseRestJob<String, TransferFundsDto, List<TransferFund>>(), ContractMessagesProvider {

    lateinit var rensaLixResource: RensaLixApi

    /**
     * Applies TransferFundMapper to the fundList of the parsed DTO; each job instance creates its
     * own list converter.
     */
    private val fundListAdapter = ReverseListConverter(TransferFundMapper)

    override fun getDtoClass(): Class<TransferFundsDto> {
        return TransferFundsDto::class.java
    }

    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        return rensaLixResource.getTransferFundsList(requestData)
    }

    override fun buildSuccessData(parsedExternalData: TransferFundsDto, requestData: String): List<TransferFund> {
        return fundListAdapter.toDomainData(parsedExternalData.fundList)
    }
}
