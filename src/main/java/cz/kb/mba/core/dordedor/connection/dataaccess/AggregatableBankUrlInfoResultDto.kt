package cz.kb.mba.core.dordedor.connection.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/** Reprezentuje strukturu, kde se nachází informace potřebné k navázání spojení s externí bankou.
 */
@Root(name = "aggregationConnectionRedirection") class AggregatableBankUrlInfoResultDto {
	/**
	 * Null when the response has no "bank" element, so callers must check it.
	 */
	@field:Element(name = "bank", required = false) var bankUrlInfoDto: AggregatableBankUrlInfoDto? = null
}
