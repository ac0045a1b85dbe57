package app.travelinsurance

import app.cards3.CardDataProcessor
import app.travel.insured.InsuredPerson
import app.travel.insured.TravelInsuranceCardData

/**
 * Converts a list of card data into a list of insured persons.
 */
interface InsuredPersonListMapper :
    CardDataProcessor<List<TravelInsuranceCardData>, List<InsuredPerson>>
