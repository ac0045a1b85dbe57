/*
 * Screen built on SolnoRaFragment that returns itself as the view contract and shows the settings
 * title string as its toolbar title. initViews asks the app component to inject this instance, and
 * createPresenter returns the injected presenter, so it depends on that injection having run.
 */
package app.documents2

import banner.SolnoRaFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class RenraNiaFragment : SolnoRaFragment<SuccessMessagePresenter, BaseScreenMarker>(), BaseScreenMarker {
    @Inject
    lateinit var presenter: SuccessMessagePresenter

    override fun getViewContract(): RenraNiaFragment = this

    override fun getTitle(): Optional<String>
        = getString(R.string.settings_title).toOptional()

    override fun initViews() {
        AppComponent.getInstance().component.showRenraNia(this)
    }

    override fun createPresenter(): SuccessMessagePresenter = presenter
}
