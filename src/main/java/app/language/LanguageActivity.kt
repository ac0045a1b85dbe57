/*
 * Shows a radio list of languages and a save button. Radio clicks pass through languageForId to
 * presenter.setSelectedLanguage, and save calls presenter.submit. The presenter later pushes state
 * back through showLanguage and setSectionVisible. The presenter field is filled by injection in
 * initViews, and createPresenter reads that lateinit field, so calling it before injection throws.
 */
package app.language

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.config3.Language
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import javax.inject.Inject

/**
 * Screen where the user picks the app language.
 */
class LanguageActivity : BaseFragment<LanguagePresenter, LanguageView>(), LanguageView {
    /**
     * Filled by onFragmentAttached in initViews. Until then, reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: LanguagePresenter

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)
    /**
     * The listener is attached in findView's setup lambda, so it exists once the view is resolved.
     * A click on the system button maps to null, which LanguageView treats as using the device
     * setting.
     */
    private val locales by findView<RadioGroupView>(ViewIds.locales) { langGroup: RadioGroupView ->
        langGroup.setOnRadioButtonClickListener { checkedId -> presenter.setSelectedLanguage(languageForId(checkedId)) }
    }
    private val czech by findView<RadioButtonView>(ViewIds.czech)
    private val slovak by findView<RadioButtonView>(ViewIds.slovak)
    private val english by findView<RadioButtonView>(ViewIds.english)
    private val system by findView<RadioButtonView>(ViewIds.system)
    private val save by findView<Button>(ViewIds.save) { button1: Button -> button1.setOnClickListener { presenter.submit() } }

    /**
     * Only the Czech, Slovak and English ids map to a language. For example, ViewIds.system or any
     * other id returns null.
     */
    private fun languageForId(checkedId: Int): Language? {
        return if (checkedId == ViewIds.czech) {
            Language.CS
        } else if (checkedId == ViewIds.slovak) {
            Language.SK
        } else if (checkedId == ViewIds.english) {
            Language.EN
        } else null
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.languageLayout

    override fun initViews() {
        AppComponent.getInstance().component.onFragmentAttached(this)
    }

    override fun createPresenter(): LanguagePresenter {
        return presenter
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.languageTitle).toOptional()
    }

    /**
     * The when covers all three constants plus null, so exactly one radio button is checked for
     * any input.
     */
    override fun showLanguage(appLanguage: Language?) {
        when (appLanguage) {
            Language.CS -> czech.isChecked = true
            Language.EN -> english.isChecked = true
            Language.SK -> slovak.isChecked = true
            null -> system.isChecked = true
        }
    }

    override fun setSectionVisible(visible: Boolean) {
        // Czech and Slovak options are shown alternately
        ViewUtils.setVisibilityGone(visible, czech)
        // The two calls pass opposite flags, so whichever state ViewUtils applies for true falls
        // on exactly one of the two buttons.
        ViewUtils.setVisibilityGone(!visible, slovak)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getViewContract(): LanguageView {
        return this
    }
}
