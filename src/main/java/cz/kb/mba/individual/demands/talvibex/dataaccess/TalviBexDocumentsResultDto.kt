/*
 * Serves as the XML root of the documents response: a dmsFiles element that lists dmsFile entries.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import org.simpleframework.xml.ElementList

class TalviBexDocumentsResultDto {

	@field:ElementList(entry = "dmsFile", name = "dmsFiles", empty = false)
	lateinit var dmsFileDtoList: List<TalviBexDocumentDto>
		private set
}
