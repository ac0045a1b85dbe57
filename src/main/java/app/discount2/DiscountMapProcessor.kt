/*
 * Declares the request contract that turns a discount map request into a DiscountMap result.
 */
package app.discount2

import app.discount.DiscountMap
import app.request.RequestExecutor
import app.request.ResultCallback
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountMapRequestData

interface DiscountMapProcessor : RequestExecutor<DiscountMapRequestData, DiscountMap, ResultCallback<DiscountMap>>
