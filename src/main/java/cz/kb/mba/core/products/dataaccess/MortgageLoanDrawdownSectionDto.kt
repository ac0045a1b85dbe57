/*
 * Holds one drawdown section whose values come from child elements rather than attributes. The
 * howTo list is inline, so each repeated howTo element inside the section becomes one list item.
 */
package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class MortgageLoanDrawdownSectionDto {

	@field:Element(name = "specsName", required = false)
	lateinit var name: String

	@field:Element(name = "stateName", required = false)
	var stateName: String? = null

	@field:Element(name = "text", required = false)
	var text: String? = null

	@field:Element(name = "explanation", required = false)
	var explanation: String? = null

	@field:ElementList(entry = "howTo", inline = true, required = false)
	var howTo: List<String> = mutableListOf()

}
