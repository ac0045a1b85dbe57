package app.payme;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

/**
 * The Pay Me deep link: a link whose fce (web) or host (app scheme) is "payme" opens Pay Me
 * through PayMeDeepLinkHandler. The link's value is not in the code; "payme" is the feature's
 * name as the code spells it.
 */
public final class PayMeDeepLink extends DeepLinkParser implements PayMeScreen {

    PayMeDeepLink(LabelSource labelSource, PayMeDeepLinkHandler handler) {
        super(labelSource, handler);
    }

    @Override
    protected String getFceValue() {
        return "payme";
    }
}
