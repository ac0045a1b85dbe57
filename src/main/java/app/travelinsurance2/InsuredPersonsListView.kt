/*
 * Combines a list view of calculation risks with a titled screen and adds no members.
 */
package app.travelinsurance2

import app.mvp2.TitledScreen
import app.travel.insured.TravelInsuranceCalculationRisk
import app.ui.list.BaseView

interface InsuredPersonsListView: BaseView<TravelInsuranceCalculationRisk>, TitledScreen
