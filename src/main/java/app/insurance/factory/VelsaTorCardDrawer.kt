/*
 * Renders a property insurance card to a bitmap and saves it to the gallery. process hands
 * drawCard to singleResultJobScheduler and passes along the callback that receives the
 * PropertyInsuranceCardResult. findView fills the text views of the card layout from
 * VelsaTorCardData. The scheduler must be assigned before process is called.
 */
package app.insurance.factory

import android.view.View
import app.cards2.CardBitmapRenderer
import app.injection.activity.CardDrawProcessor
import app.injection.activity.VelsaTorCardData
import carddraw.PropertyInsuranceCardResult
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import resources.LayoutIds
import app.resources2.ViewIds

class VelsaTorCardDrawer :
        CardBitmapRenderer<VelsaTorCardData, PropertyInsuranceCardResult>(), CardDrawProcessor {

    override fun layoutId(): Int = LayoutIds.velsaTorCard
    /**
     * Must be assigned before process is called, or the lateinit access throws.
     */
    lateinit var singleResultJobScheduler: SingleResultJob

    private fun drawCard(cardData: VelsaTorCardData): PropertyInsuranceCardResult {
        Logger2.log("Property insurance card draw job started")

        val imageBitmap = renderToBitmap(cardData)

        Logger2.log("Saving card image")
        // The image is saved before the result is built, so the callback only receives a card that
        // has already been saved.
        saveBitmapToGallery(imageBitmap, fileName(cardData))

        Logger2.log("Property insurance card draw job finished")
        return PropertyInsuranceCardResult(imageBitmap)
    }

    override fun findView(view: View, cardData: VelsaTorCardData) {
        view.findValueView(ViewIds.phoneText).text = cardData.phone
        view.findValueView(ViewIds.contractNumberText).text = cardData.contractNumber
        view.findValueView(ViewIds.statusText).text = statusText(cardData)
        view.findValueView(ViewIds.personalInfoNameText).text = cardData.personalInfoName
    }

    /**
     * For example, contract "123" and name "Novak" give the file name "123_Novak".
     */
    private fun fileName(cardData: VelsaTorCardData): String {
        return cardData.contractNumber + "_" + cardData.personalInfoName
    }

    // Joins the present parts of the extra info with ", ", or empty when there is none
    private fun statusText(cardData: VelsaTorCardData): String {
        // extraInfo itself may be null; a name "A" with an absent parcel gives just "A".
        return cardData.extraInfo?.orNull()?.let {
            listOfNotNull(it.name, it.parcel.orNull()).joinToString(", ")
        } ?: ""
    }

    /**
     * Drawing and saving both run inside the scheduled job, and the outcome reaches the caller
     * only through callback.
     */
    override fun process(
            cardData: VelsaTorCardData, callback: ResultCallback<PropertyInsuranceCardResult>) {
        singleResultJobScheduler.run(
                { drawCard(cardData) },
                callback)
    }

    private companion object
}
