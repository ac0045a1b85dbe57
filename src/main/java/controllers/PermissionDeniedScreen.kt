package controllers

import android.widget.Button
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

class PermissionDeniedScreen :
    BaseFragment<PermissionDeniedPresenter, PermissionDeniedView>(),
    PermissionDeniedView {

    @Inject
    lateinit var presenter: PermissionDeniedPresenter

    internal val toolbar: Toolbar by viewDelegate(ViewIds.toolbar)
    private val headline: TextView by viewDelegate(ViewIds.deniedHeadline)
    private val reason: TextView by viewDelegate(ViewIds.reason)
    /**
     * A grant click asks the controller to show the permission again with a timeout.
     */
    private val grant: Button by findView(ViewIds.permissionDeniedGrant) {
        it.setOnClickListener { presenter.onGrantClicked() }
    }

    override fun getLayoutResourceId(): Int = LayoutIds.permissionDenied

    /**
     * createPresenter returns this injected field, so injection here must finish before the
     * presenter is requested.
     */
    override fun initViews() {
        AppComponent.getInstance().component
            .onFragmentDisplayed(this)
    }

    /**
     * Resolves the presenter's resource id to text; absent when no detail state is held.
     */
    override fun getTitle(): Optional<String> = presenter.reasonResId?.let { getString(it) }.toOptional()

    override fun createPresenter(): PermissionDeniedPresenter = presenter

    override fun getViewContract(): PermissionDeniedScreen = this

    override fun getToolbar(): Toolbar? = toolbar

    override fun showHeadline(headline: Int) {
        // Plain setText needs an id that resolves, or it throws; the reason goes through
        // setTextResIfValid instead.
        this.headline.setText(headline)
    }

    override fun showReason(reason: Int) {
        this.reason.setTextResIfValid(reason)
    }
}
