/*
 * Fetches the mortgage covenant for one account as a `BaseRestJob`. `fetchEncryptedResponse`
 * builds the REST call, and `getDtoClass` names the DTO type to parse into. `buildSuccessData`
 * then maps that parsed DTO into the domain covenant via `MortgageLoanCovenantMapper`.
 */
package cz.kb.mba.core.products.dataaccess

import app.products2.MortgageCovenantProvider
import app.rest.BaseRestJob
import cz.kb.mba.core.products.domain.MortgageLoanCovenant
import cz.kb.mba.core.shared.banking.domain.LocalAccountNumber
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import retrofit2.Call

open class MortgageLoanCovenantDataSource :
    BaseRestJob<LocalAccountNumber, MortgageLoanCovenantDto, MortgageLoanCovenant>(), MortgageCovenantProvider {

    /**
     * This property must be assigned before the job runs; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var productsResource: ProductsResource

    /**
     * The account number is sent in its string form as the `accountNum` form field.
     */
    override fun fetchEncryptedResponse(requestData: LocalAccountNumber): Call<EncryptedResponseDto> {
        return productsResource.getMortgageCovenant(
            requestData.toAccountNumberString())
    }


    /**
     * The result depends only on the DTO; the account number passed as `requestData` is not used.
     */
    override fun buildSuccessData(parsedExternalData: MortgageLoanCovenantDto, requestData: LocalAccountNumber): MortgageLoanCovenant {
        return MortgageLoanCovenantMapper.reverse(parsedExternalData)
    }

    override fun getDtoClass(): Class<MortgageLoanCovenantDto> {
        return MortgageLoanCovenantDto::class.java
    }

}
