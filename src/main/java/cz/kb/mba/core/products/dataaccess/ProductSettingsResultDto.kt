package cz.kb.mba.core.products.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

/**
 * Data transfer object for a list of all products ([ProductSettingsDto]).
 */
@Root(name = "productsVisibilityGet")
class ProductSettingsResultDto {

	/**
	 * Entries sit inline under products; if none are present, the list stays unassigned and
	 * reading it throws.
	 */
	@field:Path("products")
	@field:ElementList(
		entry = "productWithVisibility",
		inline = true,
		required = false,
		empty = false
	)
	lateinit var productSettings: List<ProductSettingsDto>

}
