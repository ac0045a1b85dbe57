package app.injection.activity

import app.cards3.CardDataProcessor

/**
 * Draws a card from VelsaTorCardData; the result carries the bitmap the presenter stores.
 */
interface CardDrawProcessor : CardDataProcessor<VelsaTorCardData, BasePresenter2>
