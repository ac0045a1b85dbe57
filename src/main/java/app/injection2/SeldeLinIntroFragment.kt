package app.injection2

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SeldeLinIntroFragment : BaseFragment<SeldeLinIntroPresenter, SeldeLinIntroView>(),
        SeldeLinIntroView {

    @Inject
    internal lateinit var seldeLinIntroPresenter: SeldeLinIntroPresenter

    /**
     * The listener is attached when the button is first resolved, and every click is forwarded to
     * the presenter's submit.
     */
    private val next: Button by findView(R.id.next) {
        it.setOnClickListener { seldeLinIntroPresenter.submit() }
    }

    internal val toolbar: Toolbar by findView(R.id.toolbar)

    override fun getLayoutResourceId(): Int = R.layout.fund_questionnaire__intro_fragment

    override fun initViews() {
        // The lateinit presenter field is unset until this call, and reading it earlier throws
        // UninitializedPropertyAccessException.
        IndividualApplication.getInstance().component.openIntroFragment(this);
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): SeldeLinIntroView = this

    override fun getTitle(): Optional<String> = getString(R.string.fund_questionnaire_intro__ui__fund_questionnaire_intro_fragment_title).toOptional

    /**
     * Returns the injected instance, so the presenter keeps the dependencies the component filled
     * in.
     */
    override fun createPresenter(): SeldeLinIntroPresenter = seldeLinIntroPresenter
}
