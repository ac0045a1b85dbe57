/*
 * Shows ATM features as icons with descriptions. It gives FeatureIconLayout the AtmFeature class
 * and two companion maps keyed by feature. Every instance of this view returns the same shared
 * tables.
 */
package cz.kb.mba.core.poi.ui

import android.content.Context
import android.util.AttributeSet
import app.telrevel.AtmFeature
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class AtmFeaturesView(context: Context, attrs: AttributeSet?) :
    FeatureIconLayout<AtmFeature>(context, attrs) {
    override fun getFeatureClass(): Class<AtmFeature> {
        return AtmFeature::class.java
    }

    override fun getIconMap(): Map<AtmFeature, Int> {
        return AtmFeaturesView.iconMap
    }

    override fun getDescriptionMap(): Map<AtmFeature, Int> {
        return AtmFeaturesView.descriptionMap
    }

    companion object {
        /**
         * DEPOSIT, WITHDRAWAL200 and WITHDRAWAL500 all map to the same ATM icon, so only their
         * descriptions tell them apart.
         */
        private val iconMap: Map<AtmFeature, Int> = mapOf(
            AtmFeature.DEPOSIT to
                    DrawableIds.ic_atm,
            AtmFeature.WITHDRAWAL200 to DrawableIds.ic_atm,
            AtmFeature.WITHDRAWAL500 to DrawableIds.ic_atm,
            AtmFeature.BANKNOTES_STRUCTURE to DrawableIds.ic_banknotes,
            AtmFeature.CONTACTLESS to DrawableIds.ic_contactless
        )
        /**
         * One string resource id per feature, covering the same five keys as iconMap.
         */
        private val descriptionMap: Map<AtmFeature, Int> = mapOf(
            AtmFeature.DEPOSIT to ResourceIds.poi_feature_deposit,
            AtmFeature.WITHDRAWAL200 to ResourceIds.poi_feature_withdrawal_200,
            AtmFeature.WITHDRAWAL500 to ResourceIds.poi_feature_withdrawal_500,
            AtmFeature.BANKNOTES_STRUCTURE to ResourceIds.poi_feature_banknotes_structure,
            AtmFeature.CONTACTLESS to ResourceIds.poi_feature_contactless
        )
    }
}
