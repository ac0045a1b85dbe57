/*
 * A feature icon layout for mobile top-up carriers that supplies the carrier enum class plus
 * per-carrier icon and description resources.
 */
package cz.kb.mba.core.poi.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import app.telrevel.Carrier;
import app.resources2.DrawableIds;
import app.resources2.ResourceIds;

public final class TopUpOperatorsView extends FeatureIconLayout<Carrier> {
    /**
     * All three carriers share one icon resource; only the descriptions tell them apart.
     */
    private static final Map<Carrier, Integer> ICON_MAP = ImmutableMap.of(
            Carrier.T_MOBILE, DrawableIds.topUpOperatorIcon,
            Carrier.TELEFONICA, DrawableIds.topUpOperatorIcon,
            Carrier.VODAFONE, DrawableIds.topUpOperatorIcon);
    /**
     * Guava's ImmutableMap keeps insertion order and rejects duplicate or null keys when the class
     * loads.
     */
    private static final Map<Carrier, Integer> DESCRIPTION_MAP = ImmutableMap.of(
            Carrier.T_MOBILE, ResourceIds.tMobileDescription,
            Carrier.TELEFONICA, ResourceIds.telefonicaDescription,
            Carrier.VODAFONE, ResourceIds.vodafoneDescription);

    public TopUpOperatorsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected Map<Carrier, Integer> getDescriptionMap() {
        return DESCRIPTION_MAP;
    }

    @Override
    protected Class<Carrier> getFeatureClass() {
        return Carrier.class;
    }

    @Override
    protected Map<Carrier, Integer> getIconMap() {
        return ICON_MAP;
    }
}
