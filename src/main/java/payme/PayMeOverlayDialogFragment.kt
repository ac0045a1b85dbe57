/*
 * Shows a full-screen, dimmed overlay with a toolbar and a close button. The toolbar's navigation
 * icon and the button both call the presenter's close(). Dagger fills the presenter field in
 * initViews. createPresenter returns that injected field rather than building a new object, so
 * both click handlers reach the same instance.
 */
package payme

import android.os.Bundle
import android.view.View
import android.widget.Button
import cz.kb.mba.core.shared.utils.ui.ColorControlsToolbar
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment

class PayMeOverlayDialogFragment : BaseFragment<PayMeOverlayPresenter, PayMeOverlayView>(), PayMeOverlayView {

    //region Dagger
    @Inject
    lateinit var payMeOverlayDialogMvpPresenter: PayMeOverlayPresenter

    override fun initViews() {
        // Fills the @Inject fields from the application component. payMeOverlayDialogMvpPresenter
        // is lateinit, so createPresenter throws UninitializedPropertyAccessException if it is
        // called before this injection has run.
        IndividualApplication.getInstance().component.inject(this)
    }
    //endregion Dagger

    private lateinit var toolbar: ColorControlsToolbar
    private lateinit var close: Button

    override fun getLayoutResourceId() =
        R.layout.pay_me__overlay_dialog_fragment

    override fun getViewContract(): PayMeOverlayView =
        this

    override fun createPresenter(): PayMeOverlayPresenter =
        payMeOverlayDialogMvpPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tints the whole fragment view with the overlay colour; passing a null theme means no
        // theme attributes are resolved for it.
        view.setBackgroundColor(resources.getColor(R.color.overlay_transparent_dark, null))
        toolbar = view.findViewById(R.id.toolbar)
        close = view.findViewById(R.id.close)

        toolbar.let {
            // The toolbar gets a colour resource id here, not a resolved colour value.
            it.navigationControlsColor = R.color.pay_me_overlay_controls
            it.setTitle(R.string.pay_me_overlay__ui__pay_me_overlay_dialog_fragment_title)
            it.setNavigationIcon(R.drawable.icon__close)
            it.setNavigationContentDescription(R.string.common__content_description__close)
            it.setNavigationOnClickListener(this::onToolbarNavigationClicked)
        }

        close.setOnClickListener(this::onCloseButtonClicked)
    }

    private fun onToolbarNavigationClicked(view: View) {
        // createPresenter() returns the injected field, so this reaches the same presenter every
        // time and does not create a new one.
        createPresenter().close()
    }

    private fun onCloseButtonClicked(view: View) {
        createPresenter().close()
    }
}
