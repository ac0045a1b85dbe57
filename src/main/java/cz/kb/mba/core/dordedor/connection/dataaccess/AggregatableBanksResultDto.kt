/*
 * Result of the aggregatable banks query: bank groups, banks and links as wrapped lists whose
 * entries use the given tags, plus an aggregated accounts flag. Every part is optional. A missing
 * list leaves its lateinit field unset, so reading it throws.
 */
package cz.kb.mba.core.dordedor.connection.dataaccess

import cz.kb.mba.core.shared.filedownload.dataaccess.IdUrlDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

class AggregatableBanksResultDto {
	@field:ElementList(empty = false, entry = "bankGroup", name = "bankGroups", required = false) lateinit var aggregatableBankGroups: List<AggregatableBankGroupDto>

	@field:ElementList(empty = false, entry = "aggregableBank", name = "aggregableBanks", required = false) lateinit var aggregatableBanks: List<AggregatableBankDto>

	@field:Element(name = "aggregatedAccounts", required = false) var aggregatedAccounts: Boolean? = null
		private set

	/**
	 * The entry type is given explicitly as IdUrlDto.
	 */
	@field:ElementList(empty = false, entry = "link", name = "links", required = false, type = IdUrlDto::class) lateinit var links: List<IdUrlDto>
}
