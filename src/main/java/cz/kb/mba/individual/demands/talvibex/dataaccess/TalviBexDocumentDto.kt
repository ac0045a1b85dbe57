/*
 * Holds the XML attributes of one document entry: code, name and processing type.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.Attribute

class TalviBexDocumentDto {

	/**
	 * This property is lateinit, so reading it throws when the attribute was absent.
	 */
	@field:Attribute(name = "code", required = false)
	lateinit var code: String

	@field:Attribute(name = "documentName", required = false)
	lateinit var documentName: String

	@field:Attribute(name = "processingType", required = false)
	var processingType: String? = null

}
