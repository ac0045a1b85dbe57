package app.discount

/**
 * A discount category; lists of categories are sorted by name.
 */
data class Category(
    val id: String,
    val name: String
) : Comparable<Category> {
    override fun compareTo(other: Category): Int = name.compareTo(other.name)
}
