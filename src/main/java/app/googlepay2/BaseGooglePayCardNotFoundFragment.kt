/*
 * Shows the screen for a card that was not found, and leaves three choices to subclasses through
 * abstract methods: the message text, whether the hint appears and whether the choose-subject
 * button appears. onViewCreated binds the views, asks those methods once, and wires the two
 * buttons to the presenter that createPresenter returns, which is the injected field. The toolbar
 * title is a fixed resource string, the subtitle is always absent, and title changes pushed in are
 * written straight onto the toolbar.
 */
package app.googlepay2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import app.util3.ViewUtils
import com.google.android.material.button.MaterialButton
import com.google.common.base.Optional
import javax.inject.Inject

abstract class BaseGooglePayCardNotFoundFragment : BaseFragment<GooglePayCardNotFoundPresenter, GooglePayCardNotFoundView>(), GooglePayCardNotFoundView {

    @Inject
    lateinit var googlePayCardNotFoundPresenter: GooglePayCardNotFoundPresenter

    private lateinit var toolbar: Toolbar
    private lateinit var notFoundInfo: TextView
    private lateinit var notFoundInfoHint: TextView
    private lateinit var backToGooglePay: MaterialButton
    private lateinit var chooseSubject: MaterialButton

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragment_google_pay_card_not_found

    override fun getViewContract(): BaseGooglePayCardNotFoundFragment = this


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        notFoundInfo = view.findViewById(ViewIds.info_not_found)
        notFoundInfoHint = view.findViewById(ViewIds.info_not_found_hint)
        backToGooglePay = view.findViewById(ViewIds.back_to_google_pay)
        chooseSubject = view.findViewById(ViewIds.choose_subject)

        // The subclass answers are read only once here, so changing them later does not update the
        // views.
        ViewUtils.setVisibilityGone(shouldShowNotFoundHint(), notFoundInfoHint)
        notFoundInfo.text = getNotFoundMessage()
        // Two resource strings are joined with one space between them, and the button label uses
        // them in that order.
        backToGooglePay.text = getString(ResourceIds.google_pay_flow_back_to) + " " + getString(ResourceIds.google_pay_flow_back_to_google_pay)
        backToGooglePay.setOnClickListener {
            onBackToGooglePayClicked()
        }

        ViewUtils.setVisibilityGone(shouldShowChooseSubject(), chooseSubject)
        chooseSubject.setOnClickListener {
            onChooseSubjectClicked(view)
        }
    }

    protected abstract fun shouldShowNotFoundHint(): Boolean

    protected abstract fun shouldShowChooseSubject(): Boolean

    protected abstract fun getNotFoundMessage(): String

    private fun onBackToGooglePayClicked() {
        createPresenter().goBack()
    }

    private fun onChooseSubjectClicked(view: View) {
        createPresenter().chooseSubject()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getToolbar(): Toolbar
        = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    /**
     * No listeners are kept, so registering here never causes a callback; the toolbar changes only
     * through onTitleChanged and onSubtitleChanged.
     */
    override fun register(titleProviderListener: TitleProviderListener) {}

    override fun unregister(titleProviderListener: TitleProviderListener) {}

    override fun getTitle(): Optional<String>
        = Optional.of(getString(ResourceIds.googlepay_not_found_title))

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun createPresenter(): GooglePayCardNotFoundPresenter {
        return googlePayCardNotFoundPresenter
    }
}
