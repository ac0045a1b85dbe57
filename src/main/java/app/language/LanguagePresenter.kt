package app.language

import app.config3.Language
import app.injection3.LanguageSettingsPresenter
import logging.Logger2
import app.mvp2.BasePresenter
import app.session3.SessionManager

/**
 * Handles language selection logic for the currently selected language.
 */
abstract class LanguagePresenter(sessionController: SessionManager) : BasePresenter<LanguageView>(sessionController) {
    lateinit var appLanguageController: LanguageSettingsPresenter
    /**
     * Null means the device language, and is also the value before the first read.
     */
    private var selectedLanguage: Language? = null

    /**
     * Reads user's current language setting from [appLanguageController] and saves it
     * into [selectedLanguage].
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // The saved setting is reloaded after the parent unbinds, so any choice that was not
        // submitted is discarded.
        selectedLanguage = readCurrentLanguage()
    }

    /**
     * Shows [selectedLanguage] in the view and sets the section visibility from
     * [isSectionVisible].
     */
    override fun updateFields() {
        super.updateFields()
        val view = this.view
        view.showLanguage(selectedLanguage)
        view.setSectionVisible(isSectionVisible())
    }

    /**
     * Listener for retry button:
     * * calls [reset] for presenter, let it bind all screen fields again
     * * calls [reset] again once [appLanguageController] calls back.
     */
    fun onRetry() {
        reset()
        // The listener calls reset a second time once the controller reports back.
        appLanguageController.addListener { reset() }
    }

    /**
     * Passes the selected language to [appLanguageController].
     */
    protected open fun applyLanguage(appLanguage: Language?) {
        Logger2.log("Set app language: %s", appLanguage)
        appLanguageController.applyLanguage(appLanguage)
    }

    override fun getViewClass(): Class<LanguageView> =
         LanguageView::class.java

    protected open fun readCurrentLanguage(): Language? {
        return appLanguageController.appLanguage
    }

    /**
     * Whether the section toggled by [LanguageView.setSectionVisible] is visible.
     */
    protected open fun isSectionVisible(): Boolean {
        // By default the Czech option is shown and the Slovak option is hidden.
        return true
    }

    override fun onSubmitted() {
        // The selection may be null, which passes the device-language choice to the controller.
        applyLanguage(selectedLanguage)
    }

    /**
     * Sets currently [app.config3.Language] selected by user in view
     * to allow presenter bookkeeping.
     *
     * @param appLanguage [app.config3.Language] selected in language view
     */
    fun setSelectedLanguage(appLanguage: Language?) {
        selectedLanguage = appLanguage
    }
}
