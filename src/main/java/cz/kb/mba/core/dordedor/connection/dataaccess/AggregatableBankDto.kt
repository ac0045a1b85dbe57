/*
 * Simple XML mapping of one aggregatable bank, read entirely from attributes, with setters private
 * to the class. Every attribute is optional. A missing string attribute leaves its lateinit field
 * unset, so reading it throws, while aggregatedBankAccounts stays null and isAggregable stays
 * false.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import org.simpleframework.xml.Attribute

class AggregatableBankDto {
	@field:Attribute(name = "aggregatedBankAccounts", required = false) var aggregatedBankAccounts: Boolean? = null
		private set
	@field:Attribute(name = "bankCode", required = false) lateinit var bankCode: String
		private set
	@field:Attribute(name = "bankGroupId", required = false) lateinit var bankGroupId: String
		private set
	@field:Attribute(name = "bankId", required = false) lateinit var bankId: String
		private set
	@field:Attribute(name = "bankName", required = false) lateinit var bankName: String
		private set
	@field:Attribute(name = "aggregable", required = false) var isAggregable: Boolean = false
		private set
	@field:Attribute(name = "logoId", required = false) lateinit var logoId: String
		private set
}
