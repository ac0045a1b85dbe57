package cz.kb.mba.core.products.dataaccess

import app.util.toOptional
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.ProductState

object AlviVanMapper : ProductDtoConverterBase<AlviVan>() {
    /**
     * Arguments are positional and must follow AlviVan's constructor order. The state cast
     * throws when the mapper returns null, so an absent or unmapped state fails the whole mapping.
     */
    override fun parse(data: ProductDto): AlviVan =
        AlviVan(
            data.owner,
            data.userReadableName,
            data.subjectName,
            data.subjectId,
            data.toProductActions(),
            data.formattedAccountNumber,
            data.toLocalAccountIdentifier().toOptional(),
            data.toMoney().toOptional(),
            data.toLogoReference(),
            ProductStateMapper.reverse(data.state.orNull()) as ProductState,
            data.isTransferToPensionSavings,
            parseLocalDate(data.transferToPensionSavingsValidityDate.orNull()),
            data.categoryId.orNull(),
            data.transferToPensionSavingsMessageCode,
            data.transferToPensionSavingsMessageText
        )
}
