/*
 * Holds one drawdown entry: optional description and name attributes, and its groups read from a
 * groups element.
 */
package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList

class MortgageLoanDrawdownDto {

	@field:Attribute(required = false)
	var description: String? = null
		private set

	@field:Attribute(required = false)
	lateinit var name: String
		private set

	@field:ElementList(entry = "group", name = "groups", required = false)
	var groups: List<MortgageLoanDrawdownGroupDto> = mutableListOf()
		private set

}
