/*
 * Holds one product's visibility settings, read from a productWithVisibility XML element in which
 * every attribute is optional. It also acts as a LogoReferenceDto. The icon type serves as the
 * logo id, and the company logo update time serves as the logo timestamp, each wrapped in an
 * Optional only when the attribute was present.
 */
package cz.kb.mba.core.products.dataaccess

import com.google.common.base.Optional

import cz.kb.mba.core.shared.transactions.dataaccess.LogoReferenceDto

import app.util.toOptional

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "productWithVisibility")
class ProductSettingsDto : LogoReferenceDto {

	@field:Attribute(required = false)
	var type: String? = null
		private set

	/** Product ID */
	@field:Attribute(name = "num", required = false)
	var productId: String = ""
		private set

	@field:Attribute(name = "clientId", required = false)
	var clientId: String? = null
		private set

	@field:Attribute(required = false)
	var owner: String? = null
		private set

	/**
	 * Both visible and balanceIndicator start as false, and that value remains when their
	 * attributes are missing.
	 */
	@field:Attribute(required = false)
	var visible: Boolean = false
		private set

	/** Name of the product */
	@field:Attribute(name = "prodName", required = false)
	var prodName: String? = null
		private set

	@field:Attribute(name = "curr", required = false)
	var currency: String? = null
		private set

	@field:Attribute(name = "iconType", required = false)
	var logoType: String? = null
		private set

	/**
	 * Balance indicator. If the attribute is missing then default value will be used.
	 */
	@field:Attribute(required = false)
	var balanceIndicator: Boolean = false
		private set

	/** Optional; if present it contains display id of the account */
	@field:Attribute(name = "formattedNum", required = false)
	var formattedAccountNumber: String? = null
		private set

	/** Category id of the product. Optional attribute. */
	@field:Attribute(required = false)
	var categoryId: String? = null
		private set

	@field:Attribute(name = "companyLogoLastUpdate", required = false)
	private var logoTimestampText: String? = null

	@field:Attribute(required = false)
	var policyHolderName: String? = null
		private set

	/**
	 * Gives the same timestamp text as getLogoTimestamp, but unwrapped, and null when the
	 * attribute was missing.
	 */
	val rawLogoTimestamp: String? get() = logoTimestampText

	/**
	 * Returns null, not an absent Optional, when the attribute was missing. The same holds for
	 * getLogoId.
	 */
	override fun getLogoTimestamp(): Optional<String>? = logoTimestampText?.toOptional()

	override fun getLogoId(): Optional<String>? = logoType?.toOptional()

}
