/*
 * A common shape for category DTOs, so that one mapper converts both the list and the detail
 * categories, where the name may be null.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

interface CategoryItem {
    val name: String?
    val id: String
}
