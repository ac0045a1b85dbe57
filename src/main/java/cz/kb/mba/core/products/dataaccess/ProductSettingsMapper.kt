/*
 * Converts a ProductSettingsDto into a ProductSettings domain object. Parsing of the type, account
 * number and logo is delegated to other converters.
 */
package cz.kb.mba.core.products.dataaccess

import app.clipboard.AccountIdentifierConverter
import app.clipboard.LocalAccountConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.NullOnErrorAdapter
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.ProductSettings
import cz.kb.mba.core.products.domain.ProductType

/**
 * Mapper for products settings.
 */
object ProductSettingsMapper : AbstractConverter<ProductSettings, ProductSettingsDto>() {

    /**
     * When this adapter returns null for formattedAccountNumber, the ?: in parse falls back to
     * ACCOUNT_IDENTIFIER_ADAPTER on the same string.
     */
    private val NULLABLE_LOCAL_ACCOUNT_ADAPTER = NullOnErrorAdapter(LocalAccountConverter())
    private val ACCOUNT_IDENTIFIER_ADAPTER = AccountIdentifierConverter()

    /**
     * Arguments are positional and must follow ProductSettings' constructor order. The casts to
     * ProductType and LogoReference throw when their mapper returns null, so an unknown type or
     * logo fails the whole conversion.
     */
    override fun parse(data: ProductSettingsDto): ProductSettings =
        ProductSettings(
            ProductTypeMapper.reverse(data.type) as ProductType,
            data.productId,
            NULLABLE_LOCAL_ACCOUNT_ADAPTER.reverse(data.formattedAccountNumber) ?: ACCOUNT_IDENTIFIER_ADAPTER.reverse(
                data.formattedAccountNumber),
            data.prodName,
            data.categoryId,
            LogoReferenceMapper.reverse(data) as LogoReference,
            data.visible,
            data.clientId,
            data.owner,
            data.policyHolderName,
            data.balanceIndicator)
}
