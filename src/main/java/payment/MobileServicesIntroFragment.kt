package payment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.ui.titles.TitleProviderListener
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.GuidepostView
import javax.inject.Inject

/**
 * The fragment is its own view contract.
 */
class MobileServicesIntroFragment: BaseFragment<MobileServicesIntroPresenter, MobileServicesPrepaidScreen>(),
        MobileServicesPrepaidScreen {

    override fun getViewContract() = this

    @Inject
    lateinit var mobileServicesIntroPresenter: MobileServicesIntroPresenter

    override val presenter: MobileServicesIntroPresenter
        get() = mobileServicesIntroPresenter

    override val layoutResource
        get() = R.layout.fragment_mobile_services_intro

    override fun getTitle(): Optional<String>
        = Optional.of(getString(R.string.title_mobile_services))

    private lateinit var toolbar: Toolbar

    private lateinit var prepaid: GuidepostView
    private lateinit var invoice: GuidepostView

    /**
     * The presenter getter reads a lateinit field, so using it before this injection throws.
     */
    override fun initViews() {
        AppComponent.getInstance().component.showAlert(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar exists only from here on. getToolbar and the title updates throw if called
        // earlier.
        toolbar = view.findViewById(R.id.toolbar)

        prepaid = view.findViewById(R.id.prepaid)
        invoice = view.findViewById(R.id.invoice)

        // Clicks only forward to the presenter, which owns navigation.
        prepaid.setOnClickListener { presenter.openPrepaidServices() }
        invoice.setOnClickListener { presenter.openInvoiceServices() }

    }

    override fun getSubtitle(): Optional<String>
        = Optional.absent<String>()

    override fun getToolbar() = toolbar

    override fun onTitleChanged(newTitle: Optional<String>) {
        // An absent Optional clears the title.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Title listeners are ignored. The title comes from screenTitle and updateTitle.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

}
