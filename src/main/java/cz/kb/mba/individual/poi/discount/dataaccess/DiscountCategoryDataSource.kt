/*
 * Loads the discount categories as a remote request job. createRemoteJob supplies the Retrofit
 * call, and parseResult turns the parsed response DTO into domain Category objects through a list
 * converter built on DiscountCategoryMapper. The request data carries nothing, so each run makes
 * the same call.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.discount.Category
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseListConverter as SafeExternalDataListAdapter
import app.discount2.DiscountCategoriesProcessor
import app.rest.CallbackRequestJob
import retrofit2.Call
import javax.inject.Inject

open class DiscountCategoryDataSource : CallbackRequestJob<DiscountRequestData, DiscountCategoryResultDto,
        List<Category>>(), DiscountCategoriesProcessor {

    @Inject
    open lateinit var discountResource: DiscountApi

    /**
     * The request data is ignored, because the categories call takes no parameters.
     */
    override fun createRemoteJob(requestData: DiscountRequestData): Call<DiscountCategoryResultDto> {
        return discountResource.categories
    }

    /**
     * Converts each sphere category through the shared adapter, and a ConversionException from the
     * mapper propagates to the caller.
     */
    @Throws(ConversionException::class)
    override fun parseResult(parsedExternalData: DiscountCategoryResultDto, requestData: DiscountRequestData): List<Category> =
        DISCOUNT_CATEGORY_ADAPTER.reverse(parsedExternalData.sphereCategories)

    companion object {

        // One shared instance, since DiscountCategoryMapper is a stateless object.
        private val DISCOUNT_CATEGORY_ADAPTER = SafeExternalDataListAdapter(DiscountCategoryMapper)

    }
}
