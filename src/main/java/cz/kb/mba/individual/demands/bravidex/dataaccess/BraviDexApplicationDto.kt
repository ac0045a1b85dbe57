/*
 * Reads the InitLoanApplicationResponse root into an insurance fee with its currency, the
 * accounts, the insurance documents, an optional personal info link and a flag for showing
 * insurance.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "InitLoanApplicationResponse")
class BraviDexApplicationDto {

	@field:Element(name = "soldPPIFeeAmount")
	lateinit var insuranceFee: BigDecimal

	/**
	 * The currency is the code element nested inside soldPPIFeeCurrency, not a direct child of the
	 * root.
	 */
	@field:Element(name = "code")
	@field:Path("soldPPIFeeCurrency")
	lateinit var insuranceCurrency: String

	/**
	 * The wrapper and each entry are both named accounts.
	 */
	@field:ElementList(name = "accounts", entry = "accounts", empty = false)
	lateinit var accounts: List<BraviDexAccountDto>

	@field:ElementList(name = "documents", entry = "documents", empty = false)
	lateinit var insuranceDocuments: List<BraviDexDocumentDto>

	@field:Element(name = "personalInfoHyperlink", required = false)
	var personalInfoLink: String? = null
		private set

	/**
	 * Stays false when showPPI is absent.
	 */
	@field:Element(name = "showPPI", required = false)
	var showInsurance: Boolean = false
		private set

}
