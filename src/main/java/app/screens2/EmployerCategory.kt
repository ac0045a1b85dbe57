package app.screens2

/**
 * A category row of the additional service list; it shows only its title.
 */
data class EmployerCategory(val title: String)
