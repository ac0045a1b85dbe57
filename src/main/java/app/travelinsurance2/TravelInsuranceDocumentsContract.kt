/*
 * Combines a list view over untyped items with a titled screen into one view contract.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface TravelInsuranceDocumentsContract : BaseView<Any>, TitledScreen
