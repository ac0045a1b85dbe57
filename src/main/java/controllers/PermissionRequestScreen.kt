/*
 * A fragment that implements PermissionRequestView. It shows the image, headline and two info
 * lines the presenter sends, and a grant click calls the presenter's onGrantClicked. The presenter
 * supplies the toolbar title from its resolved subtitle and the screenName from the state's screen
 * code. The injected presenter is returned from createPresenter, so injection must happen before
 * the base fragment asks for it.
 */
package controllers

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.setTextResIfValid
import com.google.common.base.Optional
import javax.inject.Inject

class PermissionRequestScreen :
    BaseFragment<PermissionRequestPresenter, PermissionRequestView>(),
    PermissionRequestView {

    @Inject
    lateinit var presenter: PermissionRequestPresenter

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    private val image: ImageView by findView(ViewIds.image)
    private val headline: TextView by findView(ViewIds.requestHeadline)
    private val line1: TextView by findView(ViewIds.line1)
    private val line2: TextView by findView(ViewIds.line2)
    private val grant: Button by findView(ViewIds.permissionRequestGrant) {
        it.setOnClickListener { presenter.onGrantClicked() }
    }

    override fun getLayoutResourceId(): Int = LayoutIds.permissionRequest

    override fun initViews() {
        // Uses onScreenFragmentDisplayed, while the denied screen uses onFragmentDisplayed.
        AppComponent.getInstance().component
            .onScreenFragmentDisplayed(this)
    }

    /**
     * The subtitle is already a resolved string, so no getString call is needed here, unlike on
     * the denied screen.
     */
    override fun getTitle(): Optional<String> = presenter.subtitle.toOptional()

    override fun createPresenter(): PermissionRequestPresenter = presenter

    /**
     * Reads the presenter's title, which is the state's screenCode, and is null when there is no
     * state.
     */
    override val screenName: String? get() = presenter.title

    override fun getViewContract(): PermissionRequestScreen = this

    override fun getToolbar(): Toolbar? = toolbar

    override fun showHeadline(headline: Int) {
        this.headline.setText(headline)
    }

    override fun showImage(image: Int) {
        this.image.setImageResource(image)
    }

    override fun showLine1(additionalInfo: Int) {
        // line1 uses plain setText, while line2 below goes through setTextResIfValid.
        line1.setText(additionalInfo)
    }

    override fun showLine2(additionalInfo: Int) {
        line2.setTextResIfValid(additionalInfo)
    }
}
