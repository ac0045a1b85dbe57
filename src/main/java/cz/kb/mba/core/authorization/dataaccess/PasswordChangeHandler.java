/*
 * Subclass of DeepLinkParser whose only behaviour of its own is returning the fixed value
 * "mbazmenahesla" from getFceValue(). The label source and screen go unchanged to DeepLinkParser.
 */
package cz.kb.mba.core.authorization.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.signin.EventListener;
import app.signin.PasswordChangeScreen;

public final class PasswordChangeHandler extends DeepLinkParser implements EventListener {
    public PasswordChangeHandler(LabelSource labelSource, PasswordChangeScreen passwordChangeScreen) {
        super(labelSource, passwordChangeScreen);
    }

    @Override
    protected String getFceValue() {
        return "mbazmenahesla";
    }
}
