/*
 * A result screen that shows errors in an overlay and whose refresh button asks the injected
 * BraviDexResultFragment presenter to reload its data. Unlike the intro screen, the overlay is
 * looked up by id inside the layout supplied by BraviDexResultBaseFragment. initViews injects the
 * presenter, and createPresenter hands back that same instance.
 */
package pribelor

import android.os.Bundle
import android.view.View
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import cz.kb.mba.individual.IndividualApplication
import javax.inject.Inject

public class ErrorOverlayFragment : BraviDexResultBaseFragment<BraviDexResultFragment, ErrorView>(), ErrorView {

    @Inject
    lateinit var presenter: BraviDexResultFragment

    private lateinit var errorOverlay: ErrorOverlayView

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base layout must contain R.id.error_overlay, or the later lateinit reads fail.
        errorOverlay = view.findViewById(R.id.error_overlay)

        errorOverlay.setErrorRefreshOnClickListener { presenter.reloadData() }
    }

    protected override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    protected override fun getViewContract(): ErrorOverlayFragment {
        return this
    }

    protected override fun createPresenter(): BraviDexResultFragment {
        return presenter
    }

    public override fun showErrorMessage(error: String?) {
        errorOverlay.showError(error)
    }
}
