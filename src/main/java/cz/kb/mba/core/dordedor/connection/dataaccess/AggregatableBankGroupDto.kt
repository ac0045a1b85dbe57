/*
 * Bank group mapping: the id comes from a required attribute and the name from the element's text.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

class AggregatableBankGroupDto {
	@field:Attribute(name = "id") lateinit var id: String
		private set
	@field:Text lateinit var name: String
		private set
}
