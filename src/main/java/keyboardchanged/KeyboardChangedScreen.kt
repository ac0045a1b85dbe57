package keyboardchanged

import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import javax.inject.Inject

class KeyboardChangedScreen : BaseFragment<KeyboardChangedPresenter, KeyboardChangedView>(),
    KeyboardChangedView {
    @Inject
    lateinit var presenter: KeyboardChangedPresenter

    /**
     * The close listener is attached when the button is first resolved and only forwards to the
     * presenter.
     */
    private val close: Button by findView(ViewIds.keyboardChangedClose) {
        it.setOnClickListener { presenter.closeDialog() }
    }

    private val title: TextView by bindView(ViewIds.keyboardChangedTitle)

    override fun getLayoutResourceId(): Int = ResourceIdsOne.keyboardChangedDialog

    override fun initViews() {
        // Injection fills the lateinit presenter that createPresenter returns, so it must run
        // first or reading presenter throws.
        AppComponent.getInstance().component.attachFragment(this)
    }

    override fun createPresenter(): KeyboardChangedPresenter =
        presenter

    override fun getViewContract(): KeyboardChangedScreen {
        return this
    }

    override fun setTitle(@StringRes title: Int) {
        this.title.setText(title)
    }

}
