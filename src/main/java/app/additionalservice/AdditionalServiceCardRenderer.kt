/*
 * Renders additional-service card data into a bitmap on a background job, saves that bitmap to the
 * gallery, and hands it back wrapped in AdditionalServiceCardBitmap through the callback. process
 * passes drawCard to jobScheduler, so jobScheduler must be set before the first call. drawCard
 * logs each stage, renders, saves under an id taken from the card data, then wraps the bitmap.
 * findView fills the layout's holder name and activation-date row from the same card data.
 */
package app.additionalservice

import android.view.View
import app.additionalservice3.AdditionalServiceCardBitmap
import app.additionalservice3.AdditionalServiceCardData
import app.additionalservice3.AdditionalServiceCardDrawProcessor
import app.cards2.CardBitmapRenderer
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import app.resources2.R
import app.util3.ViewUtils
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import java.util.concurrent.Callable

class AdditionalServiceCardRenderer : CardBitmapRenderer<AdditionalServiceCardData, AdditionalServiceCardBitmap>(),
    AdditionalServiceCardDrawProcessor {

    override fun layoutId() = R.layout.view_travel_insurance_card

    /**
     * This must be assigned before process runs, otherwise accessing it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var jobScheduler: SingleResultJob

    override fun process(
        cardData: AdditionalServiceCardData,
        callback: ResultCallback<AdditionalServiceCardBitmap>
    ) {
        // drawCard runs inside the Callable, so the rendering and the gallery save both happen
        // wherever jobScheduler executes it, and its returned bitmap goes to callback.
        jobScheduler.run(Callable { drawCard(cardData) }, callback)
    }

    private fun drawCard(cardData: AdditionalServiceCardData): AdditionalServiceCardBitmap {
        Logger2.log("Additional service insurance card draw job started")
        val bitmap = renderToBitmap(cardData)
        Logger2.log("Saving card image")
        saveBitmapToGallery(bitmap, extractCardId(cardData))
        Logger2.log("Additional service insurance card draw job finished")
        return AdditionalServiceCardBitmap(bitmap)
    }

    /**
     * The policy holder name serves as the card id for the saved image, so cards with the same
     * holder get the same id.
     */
    private fun extractCardId(cardData: AdditionalServiceCardData): String {
        return cardData.policyHolder
    }

    override fun findView(view: View, cardData: AdditionalServiceCardData) {
        view.findValueView(R.id.name).text = cardData.policyHolder
        val activeFromView = findLabelValueView(view, R.id.active_date)
        activeFromView.valueView.text = cardData.activeFromDate
        // The date text is set before the row's visibility is chosen, and that visibility depends
        // on whether activeFromDate is null.
        ViewUtils.setVisibilityGone(cardData.activeFromDate != null, activeFromView)
    }

    private fun findLabelValueView(view: View, resId: Int): LabelValueView {
        return view.findViewById(resId)
    }
}
