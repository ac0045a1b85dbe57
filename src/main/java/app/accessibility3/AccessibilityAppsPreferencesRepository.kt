/*
 * Names a data store whose data is an AppListState; it adds no members of its own.
 */
package app.accessibility3

import app.accessibilityapps.AppListState
import app.prefs3.DataStore

interface AccessibilityAppsPreferencesRepository : DataStore<AppListState>
