/*
 * Shows push notification status through a ResultView and three buttons. The presenter drives the
 * screen by calling the setters, which pass resource ids on to the ResultView or set button
 * visibility through ViewUtils. Each button's click handler is attached in the lambda passed to
 * findView, so the wiring sits next to the view lookup; the toolbar binds the screenshot menu the
 * same way. Both injected fields come from the component call in initViews, and that call must
 * come before any view lookup that reads them.
 */
package app.inbox

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import cz.kb.mba.core.shared.flowresult.ui.ResultView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIds
import resources.LayoutIds
import app.resources2.ViewIds
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class PushNotificationStatusFragment : BaseFragment<PushNotificationStatusPresenter, PushNotificationStatusView>(), PushNotificationStatusView {

    @Inject
    lateinit var presenter: PushNotificationStatusPresenter

    /**
     * This lambda reads screenshotMenuActionViewDelegate, so that field must already be injected
     * when the toolbar is first resolved.
     */
    internal val toolbar: Toolbar by findView(ViewIds.toolbar) { toolbarView: Toolbar ->
        toolbarView.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val result: ResultView by findView(ViewIds.result)
    /**
     * The tips button calls showTips, the additional button runs the presenter's primary action,
     * and close opens the push notification settings.
     */
    private val tipsButton: ActionItemView by findView(ViewIds.tips_button) { button: ActionItemView ->
        button.setOnClickListener { presenter.showTips() }
    }
    private val additionalButton: Button by findView(ViewIds.additional_button) { button: Button ->
        button.setOnClickListener { presenter.performPrimaryAction() }
    }
    private val close: Button by findView(ViewIds.close) { button: Button ->
        button.setOnClickListener { presenter.openPushNotificationSettings() }
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getLayoutResourceId(): Int = LayoutIds.push_notification_status

    override fun initViews() {
        // Fills presenter and screenshotMenuActionViewDelegate; createPresenter and the click
        // lambdas all depend on them.
        AppComponent.getInstance().component.inject(this)
    }

    override fun createPresenter(): PushNotificationStatusPresenter = this.presenter

    override fun getViewContract(): PushNotificationStatusView = this

    override fun getTitle(): Optional<String> = getString(ResourceIds.push_notification_status_title).toOptional()

    override fun getToolbar(): Toolbar = toolbar

    override fun setMessage(messageResId: Int) {
        result.setMessage(messageResId)
    }

    override fun setAdditionalMessage(additionalMessageResId: Int) {
        result.setAdditionalMessage(additionalMessageResId)
    }

    override fun setAdditionalMessageVisible(visible: Boolean) {
        result.setAdditionalMessageVisible(visible)
    }

    override fun setActionButtonVisible(visible: Boolean) {
        // The flag goes straight to ViewUtils, which decides how the additional button is shown or
        // hidden.
        ViewUtils.setVisibilityInvisible(visible, additionalButton)
    }

    override fun setIcon(iconResId: Int) {
        result.setCustomResultIcon(iconResId)
    }

    override fun onValidationSucceeded() {
        // Passes true, the same flag setActionButtonVisible forwards for a visible button; nothing
        // in this fragment changes the tips button back afterwards.
        ViewUtils.setVisibilityInvisible(true, tipsButton)
    }
}
