/*
 * Contract the permissions presenter drives: a header string and three show/hide switches, on top
 * of the navigation, title and toolbar interfaces.
 */
package app.di.cardfactory

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PermissionsView : Navigable, TitleProviderSource, TitleListener, HasToolbar {

    fun setHeader(header: String)

    fun setExternalStorageVisible(visible: Boolean)

    fun setPhoneVisible(visible: Boolean)

    fun setPackageUsageVisible(visible: Boolean)

}
