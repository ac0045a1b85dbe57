/*
 * Supplies one new-features tutorial page, built from the payment contact title and text
 * resources, as the settings items of a ThemeSettingsScreen. The title getter returns the fixed
 * value 30.
 */
package app.tutorial

import app.settings.theme.ThemeSettingsScreen
import app.tutorial4.MobileTutorialPage
import app.tutorial4.TutorialPage
import eu.inmite.prj.kb.mobilbank.R

class NewFeaturesTutorialData : ThemeSettingsScreen() {
    override val settingsTitle: Int
        get() = 30

    /**
     * The getter runs on each read, after construction, so lorraVikPage is already set even though
     * it is declared below.
     */
    override val settingsItems: List<TutorialPage>
        get() = listOf(lorraVikPage)

    private val lorraVikPage = MobileTutorialPage(
        titleResourceId = R.string.new_features_tutorial__ui__payment_contact_title,
        textResourceId = R.string.new_features_tutorial__ui__payment_contact_text,
        imageResourceId = 2131230999,
        "MBF18243",
    )

    companion object
}
