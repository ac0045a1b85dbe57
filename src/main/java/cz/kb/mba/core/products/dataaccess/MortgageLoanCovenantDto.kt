/*
 * Maps a loansMortgageCovenant XML response for the Simple XML framework, which fills these fields
 * through their field annotations. The drawdown end date and both drawdown lists are read from
 * under a mortgageCovenantData element. All three are optional in the XML, and the setters are
 * private.
 */
package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "loansMortgageCovenant")
class MortgageLoanCovenantDto {

	@field:Attribute(required = false)
	@field:Path("mortgageCovenantData")
	var drawdownEndDate: String? = null
		private set

	@Suppress("CanBePrimaryConstructorProperty")
	@field:ElementList(entry = "drawdown", name = "beforeDrawdowns", required = false)
	@field:Path("mortgageCovenantData")
	var beforeDrawdowns: List<MortgageLoanDrawdownDto> = mutableListOf()
		private set

	@Suppress("CanBePrimaryConstructorProperty")
	@field:ElementList(entry = "drawdown", name = "afterDrawdowns", required = false)
	@field:Path("mortgageCovenantData")
	var afterDrawdowns: List<MortgageLoanDrawdownDto> = mutableListOf()
		private set

}
