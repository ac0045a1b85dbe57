package app.limits.injection

import android.graphics.Bitmap
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.components.buttons.JalneTecButton
import javax.inject.Inject

/**
 * Shows the card result: the card image, a message, and either the gallery button or the wallet
 * button.
 */
class CardResultFragment : BaseFragment<CardResultPresenter, CardResultView>(), CardResultView {
    @Inject
    lateinit var presenter: CardResultPresenter
    internal val toolbar by findView<Toolbar>(R.id.toolbar)
    private val resultMessage by findView<TextView>(R.id.result_message)
    private val cardImage by findView<ImageView>(R.id.card_image)

    /**
     * findView runs the handler on the found button, and the handler attaches that button's click
     * listener.
     */
    private val gallery by findView<Button>(R.id.gallery, GalleryClickHandler(this))
    private val wallet by findView<JalneTecButton>(R.id.wallet, WalletClickHandler(this))

    override fun getLayoutResourceId(): Int = R.layout.fragment_card_result

    override fun injectDependencies() {
        AppComponent.getInstance().component.injectPropertyCard(this)
    }

    override fun getViewContract(): CardResultFragment = this

    override fun createPresenter(): CardResultPresenter = presenter

    override fun setWalletVisible(visible: Boolean) {
        setVisibilityGone(visible, wallet)
    }

    override fun showCardImage(cardBitmap: Bitmap?) {
        cardImage.setImageBitmap(cardBitmap)
    }

    override fun getToolbar(): Toolbar = toolbar

    /**
     * The title comes from a string resource and is wrapped in an Optional for TitledScreen.
     */
    override fun getTitle(): Optional<String> = getString(R.string.card_result_title).toOptional()

    override fun setGalleryVisible(visible: Boolean) = setVisibilityGone(visible, gallery)

    override fun setResultMessage(resultMessage: String) {
        this.resultMessage.text = resultMessage
    }

    /**
     * Holds the fragment and reads its presenter only when the button is clicked, so the listener
     * uses whatever presenter is injected at that moment.
     */
    private class GalleryClickHandler(private val fragment: CardResultFragment) : (Button) -> Unit {
        override operator fun invoke(gallery: Button) {
            // A gallery click goes through presenter.hasCapability, which opens the gallery.
            gallery.setOnClickListener { fragment.presenter.hasCapability() }
        }
    }

    private class WalletClickHandler(private val fragment: CardResultFragment) : (JalneTecButton) -> Unit {
        override operator fun invoke(wallet: JalneTecButton) {
            // A wallet click calls presenter.reloadCard, which saves the card to the wallet.
            wallet.setOnClickListener { fragment.presenter.reloadCard() }
        }
    }
}
