/*
 * CardDataProcessor fixed to map a list of TravelInsuranceCardData to a list of
 * TravelInsuranceCard.
 */
package app.travelinsurance

import app.cards3.CardDataProcessor
import app.travel.insured.TravelInsuranceCard
import app.travel.insured.TravelInsuranceCardData

interface InsuredPersonListMapper :
    CardDataProcessor<List<TravelInsuranceCardData>, List<TravelInsuranceCard>>
