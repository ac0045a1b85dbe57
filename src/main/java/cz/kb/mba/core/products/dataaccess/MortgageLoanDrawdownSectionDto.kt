package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

internal class MortgageLoanDrawdownSectionDto {

	/**
	 * Optional in the XML but lateinit; an absent specsName makes reading name throw.
	 */
	@Element(name = "specsName", required = false)
	lateinit var name: String

	@Element(name = "stateName", required = false)
	var stateName: String? = null

	@Element(name = "text", required = false)
	var text: String? = null

	@Element(name = "explanation", required = false)
	var explanation: String? = null

	/**
	 * Inline: howTo entries sit directly inside the section, without a wrapper.
	 */
	@ElementList(entry = "howTo", inline = true, required = false)
	var howTo: List<String> = mutableListOf()

}
