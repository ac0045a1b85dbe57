/*
 * Maps concrete data-access classes onto the interface types the rest of the products code asks
 * for. Each method returns its argument unchanged, only widening its static type, so nothing is
 * created or wrapped here and the caller gets back the very instance it passed in.
 */
package app.di2

import app.buildingdetail.BuildingProductDetailLoader
import cz.kb.mba.core.products.dataaccess.BalanceRefresher
import cz.kb.mba.core.products.dataaccess.MortgageLoanCovenantDataSource
import cz.kb.mba.core.products.dataaccess.ProductSettingsFetcher
import cz.kb.mba.core.products.dataaccess.ProductSettingsRenameService
import cz.kb.mba.core.products.dataaccess.ProductSettingsUpdateService
import cz.kb.mba.core.products.dataaccess.ProductsDataSource
import app.product.BuildingProductMapper
import app.products2.AccountQuery
import app.products2.MortgageCovenantProvider
import app.products2.ProductSettingsListCallback
import app.products2.ProductSettingsRenameCallback
import app.products2.ProductSettingsUpdater
import app.products2.ProductsUseCase

/**
 * Every binding compiles only while the argument's class is a subtype of the return type; changing
 * either side's hierarchy breaks the matching method at compile time.
 */
class RepositoryModule {
    fun bindAccountRepository(impl: BalanceRefresher): AccountQuery = impl
    fun bindCardRepository(impl: BuildingProductDetailLoader): BuildingProductMapper = impl
    fun bindLoanRepository(impl: MortgageLoanCovenantDataSource): MortgageCovenantProvider = impl
    fun bindInsuranceRepository(impl: ProductSettingsFetcher): ProductSettingsListCallback = impl
    fun bindTariffRepository(impl: ProductSettingsRenameService): ProductSettingsRenameCallback = impl
    fun bindContractRepository(impl: ProductSettingsUpdateService): ProductSettingsUpdater = impl
    fun bindStatementRepository(impl: ProductsDataSource): ProductsUseCase = impl
}
