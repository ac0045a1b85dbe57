/*
 * Shows discount points on the shared POI map base with the location button enabled. initViews
 * asks the application component to inject this fragment, and the title and action description
 * come from string resources.
 */
package app.discount3

import app.map4.BasePoiMapFragment
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R

class DiscountMapFragment : BasePoiMapFragment<AdviserMeetingCreateProcessor>() {

    override fun initViews() {
        IndividualApplication.getInstance().component.injectDiscountMap(this)
    }

    override fun getTitle(): Optional<String>
        = getString(R.string.discount__map_title).toOptional()
    override val actionTitleRes: Int
        get() = R.string.common__content_description__nearest_discounts
    override val isLocationButtonEnabled: Boolean
        get() = true
    override fun getViewContract(): DiscountMapFragment = this
}
