/*
 * Gives product converters shared extension helpers that turn ProductDto fields into domain
 * values. These cover money with its currency, a local account identifier, the product's action
 * set, a logo reference and parsed dates. Subclasses implement the conversion to their own type D
 * and call these helpers. The adapters the helpers use are held once in the private companion.
 */
package cz.kb.mba.core.products.dataaccess

import app.clipboard.LocalAccountNumberConverter
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.LocalDateConverter
import app.domain.adapters.NullOnErrorAdapter
import app.util3.isNotNull

import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CustomCurrency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

abstract class ProductDtoConverterBase<D> : AbstractConverter<D, ProductDto>() {

	private fun resolveCurrency(product: ProductDto): Currency {
		// A currency code becomes a CustomCurrency that borrows CZK's fraction digits. Without a
		// code, the CZK instance is used.
		return product.currencyCode.orNull()?.let { CustomCurrency(it, CzkCurrency.getInstance().fractionDigits) }
			?: CzkCurrency.getInstance()
	}

	/**
	 * An absent balance yields null rather than a zero amount.
	 */
	protected fun ProductDto.toMoney(): Money? =
		balance.orNull()?.let { Money(it, resolveCurrency(this)) }

	/** Extracts account ID from product DTO. */
	@Throws(ConversionException::class)
	protected fun ProductDto.toLocalAccountIdentifier(): LocalAccountIdentifier? {
		// Aggregate accounts of type MBP_PT_AGG_ACC carry their number in aggAccountNumber, and
		// every other product carries it in productAccountNumber.
		val accountNumberText = if (productType == "MBP_PT_AGG_ACC") {
			aggAccountNumber
		} else {
			productAccountNumber
		}
		val accountNumber = accountNumberText.orNull()?.let { NullOnErrorAdapter(accountNumberAdapter).reverse(it) }
		// An identifier is built only when an account number was obtained and a bank code is
		// present. Otherwise the result is null.
		return if (accountNumber.isNotNull() && this.bankCode.isPresent)
			LocalAccountIdentifier(accountNumber, BankCode(this.bankCode.get()))
		else
			null
	}

	/** Converts product DTO into the set of its actions */
	@Throws(ConversionException::class)
	protected fun ProductDto.toProductActions(): Set<Product.Action> = actionsAdapter.reverse(this)

	private companion object {
		@JvmStatic
		@Deprecated("temporary")
		private val accountNumberAdapter = LocalAccountNumberConverter()

		@JvmStatic
		@Deprecated("temporary")
		private val localDateAdapter = LocalDateConverter()

		@JvmStatic
		@Deprecated("temporary")
		private val actionsAdapter = ProductDtoMapper.ActionMapper()
	}

	@Throws(ConversionException::class)
	protected fun parseLocalDate(text: String?): LocalDate? = text?.let(localDateAdapter::reverse)

	@Throws(ConversionException::class)
	protected fun ProductDto.toLogoReference(): LogoReference = LogoReferenceMapper.reverse(this)


}
