/*
 * Redirect data for connecting an external bank, read from optional attributes. A missing
 * attribute leaves its lateinit field unset, so reading it throws.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import org.simpleframework.xml.Attribute

/** Reprezentuje informace potřebné k navázání spojení s externí bankou.
 */
class AggregatableBankUrlInfoDto {
	@field:Attribute(name = "callbackUrl", required = false) lateinit var callbackUrl: String
	/**
	 * Read from redirectDelay and nextStepDelay under different names, and both delays are kept as
	 * unparsed strings.
	 */
	@field:Attribute(name = "redirectDelay", required = false) lateinit var introDelaySeconds: String
	@field:Attribute(name = "nextStepDelay", required = false) lateinit var resultDelaySeconds: String
	@field:Attribute(name = "url", required = false) lateinit var url: String
}
