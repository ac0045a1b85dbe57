/*
 * Specialises DeepLinkParser by supplying the fixed fce value "slevy". The package-private
 * constructor is reached through DiscountTypeProviderFactory.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;

import app.deeplink.DeepLinkParser;
import app.discount2.DiscountDeepLinkHandler;
import app.discount2.DiscountNearestShopsContract;
import app.deeplink2.LabelSource;

public final class DiscountTypeProvider extends DeepLinkParser implements DiscountNearestShopsContract {
    DiscountTypeProvider(LabelSource source, DiscountDeepLinkHandler deepLinkHandler) {
        super(source, deepLinkHandler);
    }

    @Override
    protected String getFceValue() {
        return "slevy";
    }
}
