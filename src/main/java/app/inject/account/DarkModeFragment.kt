/*
 * Shows a radio group for choosing the app theme and connects it to DarkModePresenter. A click on
 * a radio button is mapped to an AppTheme by resolveSettings and passed to the presenter. The
 * presenter calls setDarkModeSettings to check the button that matches the current setting. The
 * views are looked up in onViewCreated, so setDarkModeSettings, getToolbar and the title callbacks
 * rely on that having run first.
 */
package app.inject.account

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.Resources2.ResourceIds
import app.resources2.Resources2.ResourceIdsOne
import app.resources2.Resources2.ViewIds
import app.theme2.AppTheme
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.buttons.RadioButtonView
import cz.kb.components.containers.RadioGroupView
import javax.inject.Inject

class DarkModeFragment :
    BaseFragment<DarkModePresenter, DarkModeView>(),
    DarkModeView {

    /**
     * Lateinit and filled by the component call in initViews. Both createPresenter and the click
     * listener read it, so it must be set before either of them runs.
     */
    @Inject
    lateinit var globalSettingsDarkModePresenter: DarkModePresenter

    private lateinit var toolbar: Toolbar

    private lateinit var theme: RadioGroupView

    private lateinit var themeSystem: RadioButtonView

    private lateinit var themeLight: RadioButtonView

    private lateinit var themeDark: RadioButtonView


    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.darkModeFragment
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.darkModeTitle).toOptional()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    /**
     * No listener is stored, so register and unregister have no effect.
     */
    override fun unregister(titleProviderListener: TitleProviderListener?) {

    }

    override fun register(titleProviderListener: TitleProviderListener?) {

    }


    override fun initViews() {
        AppComponent.getInstance().getComponent().openPropertyList(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(ViewIds.toolbar)

        theme = view.findViewById(ViewIds.theme)

        themeSystem = view.findViewById(ViewIds.themeSystem)

        themeLight = view.findViewById(ViewIds.themeLight)

        themeDark = view.findViewById(ViewIds.themeDark)

        // Each click maps the clicked button's id to a theme and sends it to the presenter at
        // once.
        theme.setOnRadioButtonClickListener { checkedId ->

            createPresenter().updateDarkModeSettings(
                resolveSettings(checkedId)
            )
        }
    }


    /**
     * Any id other than the three theme buttons falls back to SYSTEM. For example, an unknown id
     * yields AppTheme.SYSTEM instead of an error.
     */
    private fun resolveSettings(checkedId: Int): AppTheme {
        return when (checkedId) {

            ViewIds.themeSystem ->
                AppTheme.SYSTEM

            ViewIds.themeLight ->
                AppTheme.LIGHT

            ViewIds.themeDark ->
                AppTheme.DARK

            else ->
                AppTheme.SYSTEM
        }
    }


    override fun setDarkModeSettings(
        darkModeSettings: AppTheme
    ) {

        // Sets isChecked on the button that matches the theme; the other buttons are not touched
        // here.
        when (darkModeSettings) {

            AppTheme.SYSTEM -> {
                themeSystem.isChecked = true
            }

            AppTheme.LIGHT -> {
                themeLight.isChecked = true
            }

            AppTheme.DARK -> {
                themeDark.isChecked = true
            }
        }
    }


    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }


    override fun createPresenter(
    ): DarkModePresenter {
        return globalSettingsDarkModePresenter
    }


    override fun getViewContract(
    ): DarkModeFragment {

        return this
    }


}
