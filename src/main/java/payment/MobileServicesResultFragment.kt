/*
 * Result screen fragment for mobile services that injects its presenter and sets a fixed title.
 */
package payment

import app.resources2.Resources2
import app.util.toOptional
import banner.SolnoRaFragment
import com.google.common.base.Optional
import javax.inject.Inject

public class MobileServicesResultFragment : SolnoRaFragment<MobileServicesPresenter, MobileServicesView>(),
    MobileServicesView {

    @Inject
    lateinit var mobileServicesResultPresenter: MobileServicesPresenter

    override fun initViews() {
        // Fills mobileServicesResultPresenter, which createPresenter returns, so this must run
        // before the presenter is requested.
        app.resources2.AppComponent.getInstance().component.injectMobileServicesResult(this)
    }

    override fun createPresenter(): MobileServicesPresenter {
        return mobileServicesResultPresenter
    }

    override fun getViewContract(): MobileServicesResultFragment {
        return this
    }

    /**
     * The title comes from a string resource, wrapped in an Optional.
     */
    override fun getTitle(): Optional<String> {
        return getString(Resources2.ResourceIds.mobile_services_result_title).toOptional()
    }
}
