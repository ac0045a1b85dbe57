/*
 * Sets up the shared map screen for points of interest with no location button, its own title and
 * action title, and the fragment itself as view contract.
 */
package cz.kb.mba.core.poi.ui

import app.resources2.AppComponent
import app.resources2.ResourceIds
import com.google.common.base.Optional
import app.map4.BasePoiMapFragment
import app.util.toOptional

class PoiMapFragment : BasePoiMapFragment<PoiMapPresenter>() {

    override val isLocationButtonEnabled: Boolean
        get() = false

    override val actionTitleRes: Int
        get() = ResourceIds.map_action_title

    override fun getTitle(): Optional<String>
        = getString(ResourceIds.poi_map_title).toOptional()

    override fun getViewContract(): PoiMapFragment = this

    override fun initViews() {
        AppComponent.getInstance().component.onLoaded(this)
    }

}
