/*
 * Shows one banner in a card made of a title, text, amount and a close button, and connects that
 * card to a SolnoRaPresenter. bindViews must run before showBanner or createDetachables, because
 * all the views are lateinit. createDetachables bundles the two click bindings with the presenter
 * attachment so they can be released together.
 */
package banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import app.R
import app.banner.SolnoRa
import app.util.Disposables
import app.util.ViewDisposables
import app.util.isTrue
import app.util3.ViewUtils
import app.util3.isNotNull
import app.util.moreDetachables

open class SolnoRaDefaultView : SolnoRaView {

    private lateinit var container: View
    private lateinit var title: TextView
    private lateinit var text: TextView
    private lateinit var amount: TextView
    private lateinit var closeButton: ImageButton

    override fun showBanner(solnoRa: SolnoRa?) {
        // A banner needs both a title and text. With a title set and text null, the card is hidden
        // and its views keep their earlier values.
        val allFieldsValid = solnoRa?.let { it.title.isNotNull() && it.text.isNotNull() }
                .isTrue()
        if (solnoRa != null && allFieldsValid) {
            title.text = solnoRa.title
            text.text = solnoRa.text
            amount.text = solnoRa.amount
            ViewUtils.setVisibilityGone(solnoRa.amount.isNotNull(), amount)
        }
        ViewUtils.setVisibilityGone(allFieldsValid, container)
    }

    fun createDetachables(solnoRaPresenter: SolnoRaPresenter) = moreDetachables(
            ViewDisposables.bindClickListener(closeButton,
                    {
                        // The card is animated out before the presenter is told to dismiss the
                        // banner.
                        ViewUtils.setVisibilityGoneAnimated(false, container.parent as ViewGroup, container)
                        solnoRaPresenter.dismiss()
                    }),

            ViewDisposables.bindClickListener(container,
                    {
                        solnoRaPresenter.showBanner()
                    }),

            solnoRaPresenter.attachView(this))

    open fun bindViews(view: View) {
        container = view.findViewById(R.id.card_view_container)
        title = view.findViewById(R.id.title)
        text = view.findViewById(R.id.text)
        amount = view.findViewById(R.id.amount)
        closeButton = view.findViewById(R.id.close_btn)
    }
}
