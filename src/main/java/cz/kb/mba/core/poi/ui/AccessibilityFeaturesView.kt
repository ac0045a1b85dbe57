/*
 * Shows accessibility features as icons with descriptions. It gives FeatureIconLayout the feature
 * enum class and two lookup tables keyed by feature. Each override returns a companion map, so
 * every instance of this view shares the same tables.
 */
package cz.kb.mba.core.poi.ui

import android.content.Context
import android.util.AttributeSet
import app.telrevel.AccessibilityFeature
import app.resources2.DrawableIds
import app.resources2.ResourceIds

class AccessibilityFeaturesView(context: Context, attrs: AttributeSet?) :
    FeatureIconLayout<AccessibilityFeature>(context, attrs) {
    override fun getFeatureClass(): Class<AccessibilityFeature> {
        return AccessibilityFeature::class.java
    }

    override fun getIconMap(): Map<AccessibilityFeature, Int> {
        return AccessibilityFeaturesView.iconMap
    }

    override fun getDescriptionMap(): Map<AccessibilityFeature, Int> {
        return AccessibilityFeaturesView.descriptionMap
    }

    companion object {
        /**
         * Drawable ids for the three features. The keys must match descriptionMap so that each
         * feature has both an icon and a text.
         */
        private val iconMap: Map<AccessibilityFeature, Int> = mapOf(
            AccessibilityFeature.BARRIER_FREE to
                    DrawableIds.ic_barrier_free,
            AccessibilityFeature.DEAF to DrawableIds.ic_deaf,
            AccessibilityFeature.PARKING to DrawableIds.ic_parking
        )
        /**
         * String resource ids for the same three keys: BARRIER_FREE, DEAF and PARKING.
         */
        private val descriptionMap: Map<AccessibilityFeature, Int> = mapOf(
            AccessibilityFeature.BARRIER_FREE to ResourceIds.poi_feature_barrier_free,
            AccessibilityFeature.DEAF to ResourceIds.poi_feature_deaf,
            AccessibilityFeature.PARKING to ResourceIds.poi_feature_parking
        )
    }
}
