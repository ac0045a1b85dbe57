/*
 * Fragment view for the protected-permission dialog: the submit button calls presenter.submit()
 * and the cancel button calls presenter.dismissPermissionDialog(). The presenter is a lateinit
 * field filled by attachDialog in initViews, and createPresenter returns that same field, so it
 * throws if the base class asks for it before initViews has run the injection.
 */
package app.di.cardfactory

import android.widget.Button
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import javax.inject.Inject

class BelteTraProtectedPermissionDialog : BaseFragment<BelteTraProtectedPermissionPresenter, BelteTraProtectedPermissionView>(),
    BelteTraProtectedPermissionView {

    @Inject
    lateinit var presenter: BelteTraProtectedPermissionPresenter
    private val submit: Button by findView(R.id.protected_permission_submit) { button: Button ->
        button.setOnClickListener { presenter.submit() }
    }
    private val cancel: Button by findView(R.id.protected_permission_cancel) { button: Button ->
        button.setOnClickListener { presenter.dismissPermissionDialog() }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.proteced_permission_dialog
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().attachDialog(this)
    }

    override fun createPresenter(): BelteTraProtectedPermissionPresenter {
        // Returns the injected instance, not a new one, so view and dialog share one presenter.
        return presenter
    }

    override fun getViewContract(): BelteTraProtectedPermissionDialog {
        return this
    }

}
