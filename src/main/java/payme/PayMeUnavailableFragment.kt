/*
 * Shows an unavailability screen with a sign-in button, and passes the click to the injected
 * PayMeUnavailablePresenter. initViews injects the presenter. onViewCreated then finds the
 * toolbar, the message view and the button, sets the fixed unavailability text and attaches the
 * click handler. The title comes from getTitle, there is no subtitle, and any title or subtitle
 * change is written straight to the toolbar.
 */
package payme

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class PayMeUnavailableFragment : BaseFragment<PayMeUnavailablePresenter, PayMeUnavailableView>(), PayMeUnavailableView {
    @Inject
    lateinit var payMeUnavailablePresenter: PayMeUnavailablePresenter
    /**
     * Set only in onViewCreated, so getToolbar or title callbacks that arrive earlier throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolbar : Toolbar
    private lateinit var unavailabilityMessage: NoItemsView
    private lateinit var signIn: Button

    override fun getLayoutResourceId(): Int {
        return  R.layout.pay_me__unavailable_fragment
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    public override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    // Injects the fragment's dependencies
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().inject(this)
    }

    public override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {

    }


    override fun getViewContract(): PayMeUnavailableFragment {
        return this
    }

    override fun getTitle() : Optional<String> {
        return getString(R.string.pay_me_unavailable__ui__pay_me_unavailable_fragment_title).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        unavailabilityMessage = view.findViewById(R.id.unavailability_message)
        signIn = view.findViewById(R.id.sign_in)
        unavailabilityMessage.setMessage(R.string.pay_me_unavailable__ui__unavailability_message)
        signIn.setOnClickListener {
            // The presenter is read when the button is clicked, so the injection in initViews must
            // already have run.
            createPresenter().startSignIn()
        }
    }

    override fun getSubtitle(): Optional<String> {
        // The absent value becomes null in onSubtitleChanged, which leaves the toolbar without a
        // subtitle.
        return Optional.absent()
    }

    override fun createPresenter(): PayMeUnavailablePresenter {
        return payMeUnavailablePresenter
    }
}
