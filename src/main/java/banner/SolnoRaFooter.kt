/*
 * Footer form of the banner card: it shows a title, a body, an optional amount and an optional
 * image, and hides itself when there is nothing complete to show. bindViews must run first.
 * bindPresenter then attaches to a SolnoRaFooterPresenter and returns one Disposable that covers
 * the attachment and both click bindings. The presenter chooses between showFooter and hideFooter.
 */
package banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import app.R
import app.banner.SolnoRa
import app.util.Disposable
import app.util.Disposables
import app.util.ViewDisposables
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util.moreDetachables

class SolnoRaFooter : SolnoRaFooterView {

    private lateinit var solnoRaFooter: View
    private lateinit var close: ImageButton

    private lateinit var title: TextView
    private lateinit var body: TextView
    private lateinit var image: ImageView

    fun bindPresenter(presenterDelegate: SolnoRaFooterPresenter): Disposable {
        return moreDetachables(

                presenterDelegate.attachView(this),

                ViewDisposables.bindClickListener(close, {
                    // Hides the footer with an animation, then lets the presenter notify its
                    // controller.
                    ViewUtils.setVisibilityGoneAnimated(false, solnoRaFooter.parent as ViewGroup, solnoRaFooter)
                    presenterDelegate.release()
                }),

                ViewDisposables.bindClickListener(solnoRaFooter, {
                    // Tapping the footer hands the current banner, if there is one, to the
                    // controller's action handler.
                    presenterDelegate.openDeepLink()
                })
        )
    }

    override fun showFooter(footer: SolnoRa) {
        // Title and text must both be non-null. Otherwise nothing is updated and the footer is
        // hidden at the end.
        val allFieldsVisible = footer.title.isNotNull() && footer.text.isNotNull()
        if (allFieldsVisible) {
            title.text = footer.title
            body.text = footer.text

            // Filled and shown only when an amount exists. Otherwise the amount view is hidden.
            if (footer.amount.isNotNull()) {
                // The amount view is looked up on each call instead of being bound in bindViews.
                solnoRaFooter.findViewById<TextView>(R.id.amount)
                        .apply {
                            text = footer.amount
                            visibility = View.VISIBLE
                        }
            } else {
                solnoRaFooter.findViewById<TextView>(R.id.amount)?.visibility = View.GONE
            }

            ViewUtils.setVisibilityGone(footer.image.isNotNull(), image)
            footer.image?.also { image.setImageBitmap(it) }
        }

        ViewUtils.setVisibilityGone(allFieldsVisible, solnoRaFooter)
    }

    fun bindViews(view: View) {
        this.solnoRaFooter = view.findViewById(R.id.campaign_banner_footer)
        this.close = view.findViewById(R.id.close_btn)

        this.title = view.findViewById(R.id.title)
        this.body = view.findViewById(R.id.text)
        this.image = view.findViewById(R.id.image)
    }

    override fun hideFooter() {
        ViewUtils.setVisibilityGone(false, solnoRaFooter)
    }
}
