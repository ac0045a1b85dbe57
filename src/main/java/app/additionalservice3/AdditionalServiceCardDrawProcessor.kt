/*
 * Declares the processor that turns card data into a card bitmap result.
 */
package app.additionalservice3

import app.cards3.CardDataProcessor

interface AdditionalServiceCardDrawProcessor : CardDataProcessor<AdditionalServiceCardData, AdditionalServiceCardBitmap>
