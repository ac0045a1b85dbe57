/*
 * Base commit fragment with a recommend button. createPresenter returns the injected presenter of
 * type P, a tap on the button calls loadRecommendations on it, and setVisible shows or hides the
 * button.
 */
package app.torlerex

import android.widget.TextView
import app.util.toOptional
import app.util3.ViewUtils
import banner.SolnoRaFragment
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

abstract class RecommendFragment<P : RensaLixBaseFragment2<V>, V : FundTransferBaseView> : SolnoRaFragment<P, V>(),
    FundTransferBaseView {

    @Inject
    lateinit var rensaLixCommitPresenter: P

    /**
     * The findView initializer attaches the click listener, and the listener goes through
     * createPresenter, so it reaches the injected instance.
     */
    private val recommend: TextView by findView(R.id.fund_recommend) { recommendButton ->
        recommendButton.setOnClickListener { createPresenter().loadRecommendations() }
    }

    override fun createPresenter(): P = rensaLixCommitPresenter

    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, recommend)
    }

    override fun getTitle() = getString(R.string.fund_invest__ui__commit_title).toOptional()
}
