/*
 * Shows the intro screen with a toolbar and a Next button, and forwards Next presses to an
 * injected presenter.
 */
package intro

import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class IntroFragment : BaseFragment<IntroPresenter, IntroView>(), IntroView {


    /**
     * Filled by the component injection in initViews, and createPresenter returns it; reading it
     * before injection throws, because it is lateinit.
     */
    lateinit var presenter: IntroPresenter

    override fun createPresenter(): IntroPresenter {
        return presenter
    }

    /**
     * The lambda wires this button's clicks to onNextClick.
     */
    val next: Button by findView(R.id.next) {
        it.setOnClickListener { onNextClick(it) }
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.target_market__intro_fragment

    override fun initViews() {
        // This injection is what assigns presenter.
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> {
        return getString(R.string.target_marget__ui__intro_fragment_title).toOptional()
    }

    private fun onNextClick(view: View) {
        presenter.onNextPressed()
    }
}
