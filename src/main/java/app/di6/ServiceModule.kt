/*
 * Supplies a Retrofit-generated AdditionalServiceResource and binds two implementations to their
 * processor interfaces by returning them unchanged.
 */
package app.di6

import app.additionalservice.AdditionalServiceCardRenderer
import app.additionalservice.AdditionalServiceResource
import app.additionalservice.WalletObjectsScreen
import app.additionalservice3.AdditionalServiceCardDrawProcessor
import app.additionalservice3.AdditionalServiceWalletProcessor
import retrofit2.Retrofit

class ServiceModule {
    /**
     * Retrofit builds the proxy from the interface's annotations, so the passed instance decides
     * base URL and converters.
     */
    internal fun createRetrofitService(retrofit: Retrofit): AdditionalServiceResource {
        return retrofit.create(AdditionalServiceResource::class.java)
    }

    internal fun bindSignInScreen(impl: WalletObjectsScreen): AdditionalServiceWalletProcessor = impl

    internal fun bindSessionService(impl: AdditionalServiceCardRenderer): AdditionalServiceCardDrawProcessor = impl
}
