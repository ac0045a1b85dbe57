/*
 * Loads the list of pension companies from AlviVanApi with no input (Unit) and turns the response
 * into DravaDorCompany objects. fetchEncryptedResponse supplies the call and getDtoClass names the
 * type the response is read as. buildSuccessData converts that DTO's codeBookList with
 * IdTextAdapter.
 */
package app.di.ui

import dravador.DravaDorDocumentListLoader
import app.domain.adapters.ReverseListConverter
import app.pension.additionalsaving.DravaDorCompany
import app.rest.BaseRestJob
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import cz.kb.mba.individual.alvivan.dataaccess.DravaDorCompanyDto
import cz.kb.mba.individual.alvivan.dataaccess.IdTextDto
import javax.inject.Inject
import retrofit2.Call

open class CompanyRequest : BaseRestJob<Unit, DravaDorCompanyDto, List<DravaDorCompany>>(), DravaDorDocumentListLoader {

    override fun fetchEncryptedResponse(requestData: Unit): Call<EncryptedResponseDto> =
            dravaDorResource.getPensionCompanies()

    override fun getDtoClass(): Class<DravaDorCompanyDto> = DravaDorCompanyDto::class.java

    override fun buildSuccessData(parsedExternalData: DravaDorCompanyDto, requestData: Unit): List<DravaDorCompany> = PENSION_SAVING_COMPANY_LIST_ADAPTER.toDomainData(parsedExternalData.codeBookList)

    /**
     * Filled by injection; fetchEncryptedResponse reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dravaDorResource: AlviVanApi

    private companion object {

        private val PENSION_SAVING_COMPANY_LIST_ADAPTER = ReverseListConverter<DravaDorCompany, IdTextDto>(IdTextAdapter)
    }
}
