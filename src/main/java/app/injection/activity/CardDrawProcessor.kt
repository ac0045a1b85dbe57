package app.injection.activity

import app.cards3.CardDataProcessor
import carddraw.PropertyInsuranceCardResult

/**
 * Draws a card from VelsaTorCardData; the result carries the bitmap the presenter stores.
 */
interface CardDrawProcessor : CardDataProcessor<VelsaTorCardData, PropertyInsuranceCardResult>
