/*
 * Provides the cards feature's dependencies without keeping any state. createCardsResource builds
 * the CardsResource API from a given Retrofit instance. Every bind function takes a concrete
 * implementation and hands back that same object, typed as one of the app.paymentcard interfaces.
 * Callers asking for the interface therefore receive the instance they supplied.
 */
package app.cards.inject

import app.paymentcard.CardSettingsListener
import app.paymentcard.ImageSizeCalculator
import app.paymentcard.IntProvider
import app.paymentcard.PaymentCardCallbacks
import app.paymentcard.PaymentCardSettingsKey
import app.paymentcard.PaymentCardSettingsKeyDefault
import app.paymentcard.PaymentCardSettingsListener
import app.paymentcard.PaymentCardSettingsListener2
import app.paymentcard.PaymentCardTokenListener
import cz.kb.mba.core.cards.dataaccess.CardsOverviewDeepLink
import cz.kb.mba.core.cards.dataaccess.CardsResource
import cz.kb.mba.core.cards.dataaccess.InternetPaymentDeepLink
import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDeepLinkHandler
import cz.kb.mba.core.cards.dataaccess.PaymentCardLimitsDeepLinkHandler
import cz.kb.mba.core.cards.dataaccess.PaymentCardServiceFactory
import retrofit2.Retrofit

object CardsModule {

    /** The module itself, as its Java providers read it. */
    @JvmField
    val instance: CardsModule = this

    /**
     * Retrofit creates an implementation of the CardsResource interface, so its calls use whatever
     * base URL, client and converters the given Retrofit was built with.
     */
    fun createCardsResource(retrofit: Retrofit): CardsResource =
            retrofit.create(CardsResource::class.java)

    /**
     * Each bind function returns its argument as is. It compiles only while the implementation
     * type stays a subtype of the returned interface, and no new object is created.
     */
    fun bindCardsRepository(impl: PaymentCardServiceFactory): PaymentCardSettingsListener = impl

    fun bindPaymentsRepository(impl: ImageSizeCalculator): IntProvider = impl

    fun bindCardsStore(impl: PaymentCardDetailDeepLinkHandler): PaymentCardTokenListener = impl

    fun bindCardsRemoteSource(impl: PaymentCardLimitsDeepLinkHandler): PaymentCardSettingsListener2 {
        return impl
    }

    fun bindCardsLocalSource(impl: PaymentCardSettingsKeyDefault): PaymentCardSettingsKey {
        return impl
    }

    fun bindCardsCache(impl: CardsOverviewDeepLink): CardSettingsListener = impl

    fun bindCardsCatalog(impl: InternetPaymentDeepLink): PaymentCardCallbacks = impl
}
