/*
 * Fragment that shows a generated card image and passes button taps to its presenter. The toolbar
 * and cardImage are looked up in onViewCreated, while gallery and jalneTecButton come from
 * findView delegates that also attach their click listeners. The presenter fills the screen
 * through showCardImage, setGalleryVisible and setJalneTecVisible. createPresenter returns the one
 * injected instance each time, so every listener talks to the same presenter.
 */
package app.additionalservice4

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.buttons.JalneTecButton
import javax.inject.Inject

class AdditionalServiceGeneratedCardFragment :
    BaseFragment<AdditionalServiceGeneratedCardPresenter, AdditionalServiceGeneratedCardView>(),
    AdditionalServiceGeneratedCardView {
    @Inject
    lateinit var additionalServiceGeneratedCardPresenter: AdditionalServiceGeneratedCardPresenter

    internal lateinit var toolbar: Toolbar
        private set
    override fun getToolbar() = toolbar

    private lateinit var cardImage: ImageView
    /**
     * A tap calls the presenter's submit.
     */
    private val gallery: Button by findView(ViewIds.galleryButton, {button: Button ->
        button.setOnClickListener({ view: android.view.View? -> this.createPresenter().submit() })
    })

    /**
     * A tap asks the presenter to submit the card through submitCard.
     */
    private val jalneTecButton: JalneTecButton by findView(ViewIds.jalneTecButton, {button: JalneTecButton ->
        button.setOnClickListener({ view: android.view.View? -> this.createPresenter().submitCard() })
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(ViewIds.toolbar)
        cardImage = view.findViewById(ViewIds.card_image)
        // This is a different view id from galleryButton; its tap calls openParameters, which
        // steps back in the screen flow.
        view.findViewById<View>(ViewIds.gallery)
            .setOnClickListener({ view1: android.view.View? -> this.createPresenter().openParameters() })
    }

    override fun showCardImage(card: Bitmap?) {
        cardImage.setImageBitmap(card)
    }

    override fun setGalleryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, gallery)
    }

    override fun setJalneTecVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, jalneTecButton)
    }

    /**
     * The title comes from a string resource, wrapped in an Optional.
     */
    override fun getTitle(): Optional<String?>?
        = getString(ResourceIds.jalneTecTitle).toOptional<String?>()

    protected override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.additionalServiceGeneratedCard
    }

    /**
     * Fills the injected presenter field; if createPresenter ran before this, reading the lateinit
     * field would throw.
     */
    protected override fun initViews() {
        AppComponent.getInstance().component.onScreenAttached(this)
    }

    protected override fun createPresenter(): AdditionalServiceGeneratedCardPresenter {
        return additionalServiceGeneratedCardPresenter
    }

    protected override fun getViewContract(): AdditionalServiceGeneratedCardView = this
}
