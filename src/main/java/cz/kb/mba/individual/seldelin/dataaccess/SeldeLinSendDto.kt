/*
 * Holds the optional documentCode XML element, set only through field deserialization.
 */
package cz.kb.mba.individual.seldelin.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root
class SeldeLinSendDto {

	@field:Element(name = "documentCode", required = false)
	lateinit var documentCode: String
		private set
}
