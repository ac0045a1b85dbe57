/*
 * Shows branch services as icons with descriptions. It gives FeatureIconLayout the AtmService
 * class and two companion maps keyed by service. Every instance of this view shares the same
 * tables.
 */
package cz.kb.mba.core.poi.ui

import android.content.Context
import android.util.AttributeSet
import app.telrevel.AtmService
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class BranchFeaturesView(context: Context, attrs: AttributeSet?) :
    FeatureIconLayout<AtmService>(context, attrs) {
    override fun getFeatureClass(): Class<AtmService> {
        return AtmService::class.java
    }

    override fun getIconMap(): Map<AtmService, Int> {
        return BranchFeaturesView.iconMap
    }

    override fun getDescriptionMap(): Map<AtmService, Int> {
        return BranchFeaturesView.descriptionMap
    }

    companion object {
        /**
         * ATM_NORMAL and ATM_DEBIT share the ATM icon, so only their descriptions distinguish
         * them. The keys must match descriptionMap.
         */
        private val iconMap: Map<AtmService, Int> = mapOf(
            AtmService.NIGHT_VAULT to
                    DrawableIds.ic_night_vault,
            AtmService.FOREIGNER_SERVICES to DrawableIds.ic_foreigner_services,
            AtmService.ATM_NORMAL to DrawableIds.ic_atm,
            AtmService.ATM_DEBIT to DrawableIds.ic_atm,
            AtmService.WIFI to DrawableIds.ic_wifi
        )
        /**
         * One string resource id per service, covering the same five keys as iconMap.
         */
        private val descriptionMap: Map<AtmService, Int> = mapOf(
            AtmService.NIGHT_VAULT to ResourceIds.poi_feature_night_vault,
            AtmService.FOREIGNER_SERVICES to ResourceIds.poi_feature_foreigner_services,
            AtmService.ATM_NORMAL to ResourceIds.poi_feature_atm_normal,
            AtmService.ATM_DEBIT to ResourceIds.poi_feature_atm_debit,
            AtmService.WIFI to ResourceIds.poi_feature_wifi
        )
    }
}
