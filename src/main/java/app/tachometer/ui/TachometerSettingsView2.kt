/*
 * Declares the calls a presenter makes on a tachometer settings screen. These open the overview,
 * edit, create or delete flow for a TachometerEntry and toggle captions, tabs, icon, loading,
 * empty state and enabled state.
 */
package app.tachometer.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen
import app.tachometer.model.TachometerEntry

interface TachometerSettingsView2 : TitledScreen {
    fun showTachometerOverview(tachometer: TachometerEntry)
    fun setCaptionVisible(visible: Boolean)
    fun setSwitchVisible(visible: Boolean)
    /**
     * Requires a string, unlike setSecondaryAccountCaption, which accepts null.
     */
    fun setCaption(caption: String)
    /**
     * Takes a string resource id rather than text, so the view resolves it.
     */
    fun setTachometerTypeTitle(@StringRes tachometerType: Int)
    fun showTachometerEdit(tachometer: TachometerEntry)
    fun showMessage(message: String?)
    fun setTabsVisible(visible: Boolean)
    fun setIcon(@DrawableRes drawableRes: Int)
    fun setLoading(visible: Boolean)
    fun showEmptyState()
    fun setAccountVisible(visible: Boolean)
    fun showTachometerDelete(tachometer: TachometerEntry)
    fun setSecondaryAccountCaption(caption: String?)
    fun showTachometerCreate(tachometer: TachometerEntry)
    fun setEnabled(visible: Boolean)

}
