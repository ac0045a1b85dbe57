package app.accessibilityapps

/**
 * The names of the apps with accessibility access that the user has already seen.
 */
data class AppListState(val appList: List<String>)
