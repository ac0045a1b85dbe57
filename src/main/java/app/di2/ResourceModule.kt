/*
 * Turns a Retrofit instance into generated HTTP interfaces and widens four implementation classes
 * to the interface types consumers depend on; the bind methods return their argument as is and
 * keep no state.
 */
package app.di2

import app.buildingdetail.BuildingProductDetailApi
import cz.kb.mba.core.products.dataaccess.MainAccountRepository
import cz.kb.mba.core.products.dataaccess.ProductRequestConfig
import cz.kb.mba.core.products.dataaccess.ProductsDeepLinkHandler
import cz.kb.mba.core.products.dataaccess.ProductsResource
import app.products2.AccountIdentifierHolder
import app.products2.ProductsView
import app.products2.MainAccountCachedValue
import app.products2.MainAccountValue
import retrofit2.Retrofit
import app.widget.LoadingView

/** Provides Retrofit resources and implementation bindings for the products feature. */
class ResourceModule {
    /**
     * Retrofit builds a proxy from the interface's annotations; both resources made from one
     * Retrofit share its base URL, call factory and converters.
     */
    fun provideProductsResource(retrofit: Retrofit): ProductsResource =
        retrofit.create(ProductsResource::class.java)

    fun provideBuildingResource(retrofit: Retrofit): BuildingProductDetailApi =
        retrofit.create(BuildingProductDetailApi::class.java)

    fun bindBuildingRepository(impl: MainAccountValue): MainAccountCachedValue = impl
    fun bindPaymentRepository(impl: ProductRequestConfig): LoadingView = impl
    fun bindSavingsRepository(impl: MainAccountRepository): AccountIdentifierHolder = impl
    fun bindLimitRepository(impl: ProductsDeepLinkHandler): ProductsView = impl

    companion object
}
