package banner

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import app.R
import flowresult.screen.ResultBaseFragment
import flowresult.screen.ResultView2
import app.util.moreDetachables

abstract class SolnoRaFragment<T : BaseSolnoRaView<P>, P : ResultView2> : ResultBaseFragment<T,
        P>() {

    private val bannerView = SolnoRaImageView()

    /**
     * Reads the delegate of the presenter from createPresenter(). setSolnoRaController must
     * already have run on that presenter, or the lateinit read throws.
     */
    override fun navigateToTitle() = moreDetachables(bannerView.createDetachables(
            createPresenter().solnoRaPresenterDelegate))

    private fun bindViews(view: View) {
        bannerView.bindViews(view)
    }

    /**
     * Overrides must call super, because the banner view's lateinit widgets are bound here and
     * navigateToTitle needs them.
     */
    @CallSuper
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
    }

    override fun getLayoutResourceId() = R.layout.banner_screen_fragment
}
