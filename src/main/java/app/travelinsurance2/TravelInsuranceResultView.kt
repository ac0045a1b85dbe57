/*
 * View contract for a titled list screen whose items are travel insurance documents.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.travel.insured.TravelInsuranceDocument
import app.ui.list.BaseView

interface TravelInsuranceResultView : BaseView<TravelInsuranceDocument>, TitledScreen
