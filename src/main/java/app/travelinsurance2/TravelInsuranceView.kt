/*
 * View contract for a titled list screen whose items are untyped.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface TravelInsuranceView : BaseView<Any>, TitledScreen
