/*
 * Shows a restriction notice with submit and close buttons, each forwarding to
 * RestrictionNoticePresenter: submit calls submit() and close calls continueScreenFlow().
 * initViews injects the fields through the application component, and createPresenter hands back
 * that injected presenter, so it needs the injection to have run. Views are looked up in
 * onViewCreated, after which the presenter can show or hide the close button through
 * setAlertVisible.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.util.findToolbar
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class AccessRestrictedFragment : BaseFragment<RestrictionNoticePresenter, VisibilityView>(), VisibilityView {
    @Inject
    lateinit var presenter: RestrictionNoticePresenter
    /**
     * Assigned in onViewCreated; reading it through getToolbar before then throws, as it is
     * lateinit.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var close: Button

    override fun getToolbar(): Toolbar = toolbar

    override fun getViewContract(): AccessRestrictedFragment = this
    override fun getLayoutResourceId(): Int = R.layout.my_detail__access_restricted_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findToolbar()
        close = view.findViewById(R.id.close)
        view.findViewById<View>(R.id.submit).setOnClickListener { v -> onSubmitClick(v) }
        close.setOnClickListener { v -> onCloseClick(v) }
    }

    override fun setAlertVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, close)
    }

    override fun createPresenter(): RestrictionNoticePresenter = presenter


    override fun getTitle(): Optional<String> = getString(R.string.my_detail__ui__access_restricted_title).toOptional()

    private fun onSubmitClick(view: View) {
        presenter.submit()
    }

    private fun onCloseClick(view: View) {
        presenter.continueScreenFlow()
    }
}
