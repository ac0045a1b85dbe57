/*
 * Loads a client's service data for the base REST job, with a client id string as the request. It
 * supplies the Call to send, the DTO class to parse into, and a mapping from that DTO to a
 * ClientService. The mapping converts the branch, adviser, adviser header, action list and
 * operation list one by one, using mappers from a single companion.
 */
package adviser

import adviser2.BankSectionListener
import app.telrevel.AtmPlace
import app.domain.adapters.ConversionException
import app.domain.adapters.NullOnErrorAdapter
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import app.util.toOptional
import clientservice.ClientService
import cz.kb.mba.core.branch.dataaccess.ClientServiceResultDto
import cz.kb.mba.core.poi.dataaccess.BranchDetailMapper
import cz.kb.mba.core.poi.dataaccess.BranchDto
import cz.kb.mba.core.poi.dataaccess.BranchMapper
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class ClientServiceLoader : BaseRestJob<String, ClientServiceResultDto,
    ClientService>(), BankSectionListener {

    /**
     * Created once and shared by all loader instances, so any state inside these adapters is
     * shared too.
     */
    private companion object {
        @Deprecated("Inject")
        private val branchAdapter: NullOnErrorAdapter<AtmPlace, BranchDto> = NullOnErrorAdapter(BranchMapper(null))
        @Deprecated("Inject")
        private val adviserActionAdapter = ReverseListConverter(AdviserActionMapper)
        @Deprecated("Inject")
        private val adviserOperationAdapter = ReverseListConverter(AdviserOperationMapper)
        @Deprecated("Inject")
        private val adviserHeaderAdapter = NullOnErrorAdapter(AdviserHeaderMapper)
    }

    /**
     * Must be assigned before fetchEncryptedResponse runs, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var clientServiceResource: ClientServiceApi

    /**
     * The request data is the client id itself, sent as the clientId form field.
     */
    override fun fetchEncryptedResponse(requestData: String): Call<EncryptedResponseDto> {
        return clientServiceResource.fetchClientService(requestData)
    }

    override fun getDtoClass(): Class<ClientServiceResultDto> = ClientServiceResultDto::class.java

    @Throws(ConversionException::class)
    override fun buildSuccessData(parsedExternalData: ClientServiceResultDto, requestData: String): ClientService {
        // The branch adapter's result is nullable. Only a non-null branch gets details, which are
        // mapped again from the same branch DTO and wrapped as an optional.
        val branch = branchAdapter.toDomainData(parsedExternalData.branch)?.apply {
            details = BranchDetailMapper.toDomainData(parsedExternalData.branch).toOptional()
        }
        // The adviser goes through AdviserMapper directly rather than through an adapter wrapper
        // like the other parts.
        val adviser = AdviserMapper.toDomainData(parsedExternalData.adviser)
        val adviserHeader = adviserHeaderAdapter.toDomainData(parsedExternalData.adviserHeaderDto)
        val actions = adviserActionAdapter.toDomainData(parsedExternalData.adviserActionList)
        val operations = adviserOperationAdapter.toDomainData(parsedExternalData.operationList)

        return ClientService(
            branch = branch,
            adviser = adviser,
            adviserHeader = adviserHeader,
            adviserActions = actions,
            operations = operations
        )
    }
}
