/*
 * Screen with a toolbar, two text lines and one button, where the fragment only renders and
 * forwards. The injected presenter fills the texts through setMessage, setAdditionalMessage and
 * setButtonText. A button tap goes back to the presenter's validatePushSettings, and toolbar menu
 * taps go to the injected MenuHandler. Both injected fields are lateinit and are filled by the
 * component call in initViews, so that call has to run before onViewCreated or createPresenter
 * touch them.
 */
package app.inbox

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import resources.LayoutIds
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class GarroLioExecutionFragment : BaseFragment<GarroLioExecutionPresenter, GarroLioExecutionView>(),
        GarroLioExecutionView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var garroLioExecutionPresenter: GarroLioExecutionPresenter

    override fun initViews() {
        // Fills the @Inject fields of this fragment; reading either of them before this call
        // throws UninitializedPropertyAccessException.
        AppComponent.getInstance().component.onFeatureToggled(this)
    }

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val message: TextView by findView(ViewIds.message)
    private val additionalMessage: TextView by findView(ViewIds.additional_message)
    private val button: Button by findView(ViewIds.button)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup toolbar
        val menuBuilder = MenuActionBuilder(toolbar.menu, context)
        val buttonViewActionView = menuBuilder.build()
        screenshotMenuActionViewDelegate.decorateAlt(buttonViewActionView).commit()
        toolbar.setOnMenuItemClickListener(this)

        // setup button
        button.setOnClickListener(this::onButtonClicked)
    }

    private fun onButtonClicked(view: View) {
        // createPresenter returns the injected field, so every tap reaches the same presenter
        // instance.
        createPresenter().validatePushSettings()
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId(): Int = LayoutIds.push_verification_execution

    override fun getTitle(): Optional<String> = getString(ResourceIds.push_verification_execution_title).toOptional()

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent title becomes null, which clears the toolbar title rather than keeping the
        // previous one.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun createPresenter(): GarroLioExecutionPresenter = garroLioExecutionPresenter

    override fun getViewContract(): GarroLioExecutionFragment = this

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The returned flag tells the toolbar whether the MenuHandler consumed the item.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }

    override fun setMessage(message: String) {
        this.message.text = message
    }

    override fun setAdditionalMessage(additionalMessage: String) {
        this.additionalMessage.text = additionalMessage
    }

    override fun setButtonText(buttonText: String) {
        button.text = buttonText
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }
}
