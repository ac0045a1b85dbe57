/*
 * Base screen for activation headline pages. It shows headline text set by the presenter and a QR
 * code button whose click asks the presenter to start activation. createPresenter returns the
 * injected presenter unchanged, and the fragment serves as its own view contract.
 */
package app.activation

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.R
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

abstract class ActivationHeadlineFragment<P : ActivationHeadlinePresenter> : BaseFragment<P, ActivationSupportView>(), ActivationSupportView {

    @Inject
    lateinit var presenter: P
    internal val toolbar: Toolbar by findView(R.id.toolbar)
    private val headline by findView<TextView>(R.id.text_headline)
    private val qrCode by findView<Button>(R.id.qrCodeButton) {
        it.setOnClickListener { presenter.startActivation() }
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): ActivationHeadlineFragment<P> {
        return this
    }

    override fun createPresenter(): P {
        return presenter
    }

    override fun getTitle(): Optional<String> = getString(R.string.data_activation_screen_title).toOptional()

    override fun showHeadline(headline: String) {
        this.headline.text = headline
    }
}
