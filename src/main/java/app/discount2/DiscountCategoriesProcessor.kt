/*
 * Names the request executor that takes DiscountRequestData and delivers a list of Category to a
 * ResultCallback.
 */
package app.discount2

import app.discount.Category
import app.request.RequestExecutor
import app.request.ResultCallback
import cz.kb.mba.individual.poi.discount.dataaccess.DiscountRequestData

interface DiscountCategoriesProcessor : RequestExecutor<DiscountRequestData, List<Category>, ResultCallback<List<Category>>>
