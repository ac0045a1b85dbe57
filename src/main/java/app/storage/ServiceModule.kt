/*
 * Dagger module binding BankSectionController requests to the ProductsBadgeController
 * implementation.
 */
package app.storage

import adviser2.BankSectionController
import app.di.core.ProductsBadgeController
import dagger.Module
import dagger.Provides

@Module
class ServiceModule {
    @Provides
    fun provideService(impl: ProductsBadgeController): BankSectionController = impl
}
