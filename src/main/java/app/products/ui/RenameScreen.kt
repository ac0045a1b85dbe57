/*
 * Fragment showing the rename form and acting as RenameAccountView for the injected
 * RenamePresenter. User input goes one way: text changes feed presenter.setName and the button
 * calls presenter.submit. The presenter sends the name and error back through showAccountName and
 * showError.
 */
package app.products.ui

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.util.setMaxLength
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class RenameScreen : BaseFragment<RenamePresenter, RenameAccountView>(), RenameAccountView {

    internal val toolbar: Toolbar by findView(ViewIds.toolbar)
    /**
     * The block sets up the input when it is found: each text change goes to the presenter, and
     * input is capped at 40 characters.
     */
    private val name: InputView by findView(ViewIds.productName) {
        it.addTextChangeListener {
            presenter.setName(it)
        }
        it.setMaxLength(40)
    }
    private val submit: Button by findView(ViewIds.productNameSubmit) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    /**
     * Must be injected before createPresenter runs, since createPresenter returns this field as
     * is.
     */
    @Inject
    lateinit var presenter: RenamePresenter

    private companion object {}

    override fun showAccountName(name: String?) {
        this.name.setValue(name)
    }

    /**
     * A null error is passed straight to the input view.
     */
    override fun showError(error: String?) {
        name.setError(error)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getLayoutResourceId(): Int = LayoutIds.fragmentProductRename

    override fun initViews() {
        // Passes this fragment to navigateToPin on the app component.
        AppComponent.getInstance().component.navigateToPin(this)
    }

    override fun createPresenter(): RenamePresenter {
        return presenter
    }

    override fun getViewContract(): RenameScreen {
        return this
    }

    override fun getTitle(): Optional<String> = getString(ResourceIds.productRenameTitle).toOptional()
}
