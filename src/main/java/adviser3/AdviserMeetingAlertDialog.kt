/*
 * Shows an alert message in a fragment with a close button and an optional second button, and
 * passes both clicks to the injected presenter. The presenter is injected in initViews through the
 * app component. createPresenter hands back that same injected field. The presenter fills the text
 * and sets the second button's visibility through showAlert.
 */
package adviser3

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils
import javax.inject.Inject

class AdviserMeetingAlertDialog : BaseFragment<AdviserMeetingAlertDialogPresenter, AdviserMeetingAlertDialogView>(),
    AdviserMeetingAlertDialogView {

    @Inject
    lateinit var adviserMeetingAlertDialogMvpPresenter: AdviserMeetingAlertDialogPresenter
    protected override fun getViewContract(): AdviserMeetingAlertDialogView = this

    protected override fun createPresenter(): AdviserMeetingAlertDialogPresenter {
        return adviserMeetingAlertDialogMvpPresenter
    }

    protected override fun getLayoutResourceId(): Int = ResourceIdsOne.adviserMeetingAlertDialog

    protected override fun initViews() {
        // Injection fills adviserMeetingAlertDialogMvpPresenter; createPresenter returns that
        // lateinit field, so reading it before this call throws
        // UninitializedPropertyAccessException.
        AppComponent.getInstance().component.injectMeetingsPresenter(this)
    }

    private val alertMessage: TextView by findView(ViewIds.adviserMeetingAlertMessage)
    /**
     * The block given to findView wires the button's click to onCloseClicked; the clicked view
     * argument is ignored.
     */
    private val close: Button by findView<Button>(ViewIds.adviserMeetingAlertClose) { text ->
        text.setOnClickListener(
            View.OnClickListener { v: View? -> adviserMeetingAlertDialogMvpPresenter.onCloseClicked() })
    }
    /**
     * Same wiring as close, but the click goes to onRenmeLixClicked.
     */
    private val renmeLix: Button by findView<Button>(ViewIds.adviserMeetingAlertRenmeLix) { text ->
        text.setOnClickListener(
            View.OnClickListener { v: View? -> adviserMeetingAlertDialogMvpPresenter.onRenmeLixClicked() })
    }

    public override fun showAlert(message: String?, hasRenmeLix: Boolean) {
        alertMessage.setText(message)
        // The call-me-back button's visibility follows hasRenmeLix.
        ViewUtils.setVisibilityGone(hasRenmeLix, renmeLix)
    }
}
