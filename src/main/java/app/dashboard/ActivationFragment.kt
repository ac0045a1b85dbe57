/*
 * Shows the protection activation state. The injected SecurityCardPresenter drives it through
 * SecurityCardView setters, which set an icon, a caption text and the visibility of two buttons.
 * Views are resolved through findView delegates, and the block given to a button's delegate
 * attaches its click listener. The amend button calls disableProtection and the activate button
 * calls enableProtection. initViews hands the fragment to the app component, which is how the
 * presenter field gets injected.
 */
package app.dashboard

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class ActivationFragment : BaseFragment<SecurityCardPresenter, SecurityCardView>(),
    SecurityCardView {

    @Inject
    lateinit var presenter: SecurityCardPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)

    private val icon by findView<ImageView>(ViewIds.activationIcon)
    private val status by findView<TextView>(ViewIds.activationStatus)
    /**
     * Despite its name, this button turns protection off via presenter.disableProtection().
     */
    private val amendButton: Button by findView(ViewIds.activationAmendButton) {
        it.setOnClickListener { presenter.disableProtection() }
    }
    private val activateButton: Button by findView(ViewIds.activationActivateButton) {
        it.setOnClickListener { presenter.enableProtection() }
    }

    override fun getLayoutResourceId(): Int = LayoutIds.activationLayout

    override fun initViews() {
        AppComponent.getInstance().component
            .onFilterAttached(this)
    }

    override fun createPresenter(): SecurityCardPresenter = presenter

    override fun getToolbar(): Toolbar = toolbar

    override fun setIcon(iconRes: Int) {
        this.icon.setImageResource(iconRes)
    }

    override fun setCaption(stringRes: Int) {
        this.status.setText(stringRes)
    }

    /**
     * The primary flag maps to the amend button, whose visibility ViewUtils.setVisibilityGone sets
     * from visible.
     */
    override fun setPrimaryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, amendButton)
    }

    /**
     * The secondary flag maps to the activate button.
     */
    override fun setSecondaryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, activateButton)
    }

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.activationTitle).toOptional()

    override fun getViewContract(): SecurityCardView = this
}
