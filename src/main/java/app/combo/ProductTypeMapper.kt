package app.combo

import app.domain.adapters.Converter
import elretro.ProductType2

/**
 * Aplikacni DTO -> REST endpoint
 */
object ProductTypeMapper : Converter<ProductType2, String?> {
    /**
     * The when has no else branch, so a new ProductType2 fails compilation until it is mapped here.
     * The codes are not sequential.
     */
    override fun convert(renmeLixProductType: ProductType2): String? =
        when (renmeLixProductType) {
            ProductType2.ADVISER_MEETING                    -> "0"
            ProductType2.CONSUMER_LOAN                      -> "1"
            ProductType2.MORTGAGE_LOAN                      -> "2"
            ProductType2.LOANS_PERMITTED_OVERDRAFT          -> "15"
            ProductType2.BUSINESS_CREDIT_CARD               -> "16"
            ProductType2.LOANS_PERMITTED_CORPORATE_OVERDRAFT -> "17"
            ProductType2.BUSINESS_LOAN                      -> "18"
            ProductType2.PRESTIGIOUS_CREDIT_CARD            -> "19"
            ProductType2.PERSONAL_CREDIT_CARD               -> "20"
            ProductType2.DEBIT_CARD                         -> "28"
            ProductType2.SAVING_ACCOUNT_BONUS               -> "44"
            ProductType2.OPTIMAL_LOAN                       -> "29"
            ProductType2.MERLIN_INSURANCE                   -> "52"
            ProductType2.PROPERTY_INSURANCE                 -> "32"
            ProductType2.LIFE_INSURANCE                     -> "54"
            ProductType2.MORTGAGE_LOAN_REFINANCE             -> "63"
            // Deep-link products get their code from deepLinkProductId in RenmeLixUseCaseImpl.
            // TERM_ACCOUNT sends no product code at all.
            ProductType2.DEEP_LINK_PRODUCT                  -> null
            ProductType2.TERM_ACCOUNT                       -> null
        }
}
