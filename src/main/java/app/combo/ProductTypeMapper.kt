package app.combo

import app.domain.adapters.Converter
import elretro.ProductType

/**
 * Aplikacni DTO -> REST endpoint
 */
object ProductTypeMapper : Converter<ProductType, String?> {
    /**
     * The when has no else branch, so a new ProductType fails compilation until it is mapped here.
     * The codes are not sequential.
     */
    override fun convert(renmeLixProductType: ProductType): String? =
        when (renmeLixProductType) {
            ProductType.ADVISER_MEETING                    -> "0"
            ProductType.CONSUMER_LOAN                      -> "1"
            ProductType.MORTGAGE_LOAN                      -> "2"
            ProductType.LOANS_PERMITTED_OVERDRAFT          -> "15"
            ProductType.BUSINESS_CREDIT_CARD               -> "16"
            ProductType.LOANS_PERMITTED_CORPORATE_OVERDRAFT -> "17"
            ProductType.BUSINESS_LOAN                      -> "18"
            ProductType.PRESTIGIOUS_CREDIT_CARD            -> "19"
            ProductType.PERSONAL_CREDIT_CARD               -> "20"
            ProductType.DEBIT_CARD                         -> "28"
            ProductType.SAVING_ACCOUNT_BONUS               -> "44"
            ProductType.OPTIMAL_LOAN                       -> "29"
            ProductType.MERLIN_INSURANCE                   -> "52"
            ProductType.PROPERTY_INSURANCE                 -> "32"
            ProductType.LIFE_INSURANCE                     -> "54"
            ProductType.MORTGAGE_LOAN_REFINANCE             -> "63"
            // Deep-link products get their code from deepLinkProductId in RenmeLixUseCaseImpl.
            // TERM_ACCOUNT sends no product code at all.
            ProductType.DEEP_LINK_PRODUCT                  -> null
            ProductType.TERM_ACCOUNT                       -> null
        }
}
