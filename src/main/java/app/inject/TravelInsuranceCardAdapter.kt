/*
 * Turns travel insurance card data into card bitmaps. process hands drawCards to the injected
 * SingleResultJob, which delivers the finished list to the callback. For each item, the inherited
 * renderToBitmap uses the layout from layoutId, which findView fills with that item's values. The
 * resulting bitmap is both wrapped in a TravelInsuranceCard and saved under a key built from the
 * policy number and name.
 */
package app.inject

import android.view.View
import app.cards2.CardBitmapRenderer
import app.contact.ContactType
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import logging.Logger2
import app.travel.insured.TravelInsuranceCard
import app.travel.insured.TravelInsuranceCardData
import app.travelinsurance.InsuredPersonListMapper
import contacts.findContentByType
import cz.kb.mba.core.shared.utils.ui.DateFormats
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TravelInsuranceCardAdapter : CardBitmapRenderer<TravelInsuranceCardData, TravelInsuranceCard>(), InsuredPersonListMapper {

    private companion object

    /**
     * Must be injected before process is called, otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var singleResultJobScheduler: SingleResultJob

    override fun process(cardData: List<TravelInsuranceCardData>, callback: ResultCallback<List<TravelInsuranceCard>>) {
        singleResultJobScheduler.run({ drawCards(cardData) }, callback)
    }

    /**
     * Cards come out in the same order as the input list, one per item, and an empty input gives
     * an empty list. Each bitmap is saved as soon as it is drawn, before the next item is
     * rendered.
     */
    private fun drawCards(cardDataList: List<TravelInsuranceCardData>): List<TravelInsuranceCard> {
        Logger2.log("Travel insurance card draw job started")
        val cards = mutableListOf<TravelInsuranceCard>()
        for (cardData in cardDataList) {
            val bitmap = renderToBitmap(cardData)
            cards.add(TravelInsuranceCard(bitmap))
            saveBitmapToGallery(bitmap, buildCardKey(cardData))
        }
        Logger2.log("Travel insurance card draw job finished")
        return cards
    }

    override fun layoutId() = R.layout.travel_insurance__insurance_card

    /**
     * Both validity dates use the app's date format and are joined as "from - until". The contact
     * line shows the first PHONE-type entry found in the contact list.
     */
    override fun findView(view: View, cardData: TravelInsuranceCardData) {
        val validFrom = cardData.validFrom.toString(DateFormats.getDateFormat())
        val validUntil = cardData.validUntil.toString(DateFormats.getDateFormat())

        view.findValueView(R.id.insurance_contact).setText(cardData.contactList.findContentByType(ContactType.PHONE))
        view.findValueView(R.id.policy_number).setText(cardData.policyNumber)
        view.findValueView(R.id.validity_date).setText("$validFrom - $validUntil")
        view.findValueView(R.id.validity_region).setText(cardData.destinationType.getSpinnerValue(view.resources))
        view.findValueView(R.id.insured_person).setText("${cardData.name} ${cardData.surname}")
    }

    /**
     * Joins the non-null parts with underscores. For example, policy "P1", name "Ann" and a null
     * surname give "P1_Ann", while all three present give "P1_Ann_Lee".
     */
    private fun buildCardKey(cardData: TravelInsuranceCardData) = listOfNotNull(cardData.policyNumber, cardData.name, cardData.surname).joinToString("_")

}
