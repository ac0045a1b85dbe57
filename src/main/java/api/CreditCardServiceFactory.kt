package api

import gartarix.GartaRixResource
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

class CreditCardServiceFactory {

	@Provides
	@Singleton
	fun createCreditCardService(retrofit: Retrofit): GartaRixResource {
		// Retrofit generates the implementation from the interface's annotations. The result is
		// cached as a singleton.
		return retrofit.create(GartaRixResource::class.java);
	}
}
