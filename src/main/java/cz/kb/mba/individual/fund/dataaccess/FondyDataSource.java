/*
 * A DeepLinkParser and ScreenComponent whose only addition is returning the fixed string "fondy"
 * from getFceValue().
 */
package cz.kb.mba.individual.fund.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.session7.ScreenComponent;
import app.session7.ScreenController;

public final class FondyDataSource extends DeepLinkParser implements ScreenComponent {
    /**
     * Package-private, so objects are made inside this package, as FondyDataSourceFactory does.
     */
    FondyDataSource(LabelSource labelSource, ScreenController controller) {
        super(labelSource, controller);
    }

    @Override
    protected String getFceValue() {
        return "fondy";
    }
}
