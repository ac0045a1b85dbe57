/*
 * View contract for the settings list: a list of SettingsItem plus the title roles.
 */
package app.inject.account

import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import settings2.SettingsItem

interface SettingsListView : BaseView<SettingsItem>, TitleProviderSource, TitleListener
