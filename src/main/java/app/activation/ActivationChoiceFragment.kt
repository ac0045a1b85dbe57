/*
 * Shows the activation choice screen, taking its layout, title and toolbar from resource and view
 * ids. A tap on the activation button asks the injected ActivationChoicePresenter to open the
 * account setup link. The fragment acts as its own view contract, and createPresenter returns the
 * injected presenter instead of building a new one.
 */
package app.activation

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.AppComponent
import app.resources2.ViewIds
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ActivationChoiceFragment : BaseFragment<ActivationChoicePresenter, ActivationScreenView>(),
    ActivationScreenView {

    @Inject
    lateinit var presenter: ActivationChoicePresenter

    /**
     * The block receives the found Button and wires its click to the presenter, so the presenter
     * field must be injected before any click arrives.
     */
    private val activation by findView<Button>(ViewIds.activation) {
        it.setOnClickListener { presenter.openSetupAccountLink() }
    }

    internal val toolbar by findView<Toolbar>(ViewIds.toolbar)

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentActivationChoice

    override fun initViews() {
        AppComponent.getInstance().component.showDetailFragment(this)
    }

    override fun getTitle(): Optional<String> {
        return getString(ResourceIds.activationChoiceTitle).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getViewContract(): ActivationChoiceFragment = this

    /**
     * Returns the lateinit field, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): ActivationChoicePresenter {
        return presenter
    }
}
