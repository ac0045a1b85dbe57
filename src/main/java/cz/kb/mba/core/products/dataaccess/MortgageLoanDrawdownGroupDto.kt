/*
 * Holds one named group inside a drawdown, with its sections read from a sections element. Both
 * may be missing.
 */
package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class MortgageLoanDrawdownGroupDto {

	@field:Attribute(required = false)
	var groupName: String? = null
		private set

	@field:ElementList(entry = "section", name = "sections", required = false)
	var sections: List<MortgageLoanDrawdownSectionDto> = mutableListOf()
		private set

}
