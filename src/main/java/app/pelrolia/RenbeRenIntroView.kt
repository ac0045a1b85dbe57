/*
 * Intro view contract: standard navigation, toolbar and title roles plus a setter for the
 * formatted wizard time text.
 */
package app.pelrolia

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface RenbeRenIntroView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setWizardTime(wizardTime: String)
}
