/*
 * Fetches the list of aggregated accounts as a BaseRestJob. fetchEncryptedResponse calls
 * ProductsResource with an optional IBAN and a hidden-account flag. buildSuccessData then converts
 * every account detail DTO with AggregateProductDetailMapper. productsResource must be assigned
 * before the job runs.
 */
package dordedor.impl

import app.aggregate.AccountDetail
import app.aggregate.UpdatesRequestData
import app.domain.adapters.ReverseListConverter
import app.rest.BaseRestJob
import aggregate.product.AggregateProductListUseCase
import cz.kb.mba.core.dordedor.detail.dataaccess.AggregateProductDetailsResultDto
import cz.kb.mba.core.products.dataaccess.ProductsResource
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class DordeDorResource :
    AggregateProductListUseCase,
    BaseRestJob<UpdatesRequestData, AggregateProductDetailsResultDto, List<AccountDetail>>() {

    /**
     * The hidden-account boolean is sent as the text "true" or "false", and a request without an
     * IBAN passes null for it.
     */
    override fun fetchEncryptedResponse(
        requestData: UpdatesRequestData
    ): Call<EncryptedResponseDto> =
        productsResource.getAggregationAccounts(
            iban = requestData.iban?.value,
            includeHidden = requestData.isIncludeHidden.toString()
        )

    override fun buildSuccessData(
        parsedExternalData: AggregateProductDetailsResultDto,
        requestData: UpdatesRequestData
    ): List<AccountDetail> =
        productDetailListAdapter.reverse(parsedExternalData.accountDetails)

    override fun getDtoClass(): Class<AggregateProductDetailsResultDto> =
        AggregateProductDetailsResultDto::class.java

    /**
     * This is lateinit, so reading it unassigned throws UninitializedPropertyAccessException.
     */
    open lateinit var productsResource: ProductsResource

    private companion object {
        val productDetailListAdapter = ReverseListConverter(AggregateProductDetailMapper)
    }
}
