package app.renberen;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

import brivovel.RenbeRenRouter;
import brivovel.RenbeRenSubmitScreen;

/**
 * The fund contract wizard's deep link: a matching link starts the contract through
 * RenbeRenSubmitScreen. The link's value is not in the code; "sjednanifondy" follows the form of
 * the other links ("sjednanidps", "fondy").
 */
public final class WizardDeepLinkHandler extends DeepLinkParser implements RenbeRenRouter {

    WizardDeepLinkHandler(LabelSource labelSource, RenbeRenSubmitScreen submitScreen) {
        super(labelSource, submitScreen);
    }

    @Override
    protected String getFceValue() {
        return "sjednanifondy";
    }
}
