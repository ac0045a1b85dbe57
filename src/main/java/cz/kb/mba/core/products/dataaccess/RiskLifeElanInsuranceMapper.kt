/*
 * Builds a `RiskLifeElanInsurance` from a generic `ProductDto`. Identifier and balance are wrapped
 * in optionals, and the rest is taken from the DTO's own conversion helpers.
 */
package cz.kb.mba.core.products.dataaccess

import app.util.toOptional
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance

object RiskLifeElanInsuranceMapper : ProductDtoConverterBase<RiskLifeElanInsurance>() {

    /**
     * Arguments are positional and must follow the constructor order. The local identifier and the
     * money amount are wrapped with `toOptional`, and `categoryId` is unwrapped with `orNull`.
     */
    override fun parse(data: ProductDto): RiskLifeElanInsurance {
        return RiskLifeElanInsurance(
            data.formattedAccountNumber, // must be non null
            data.toLocalAccountIdentifier().toOptional(),
            data.toMoney().toOptional(),
            data.userReadableName, data.subjectName,
            data.subjectId,
            data.toProductActions(),
            data.toLogoReference(),
            data.categoryId.orNull())
    }

}
