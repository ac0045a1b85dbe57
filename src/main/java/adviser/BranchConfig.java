/*
 * A ScreenComponent built on DeepLinkParser whose only addition is getFceValue, which returns one
 * fixed string; both constructor arguments go to the parent unchanged.
 */
package adviser;

import adviser2.DashboardScreen;
import adviser2.ScreenComponent;
import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

public final class BranchConfig extends DeepLinkParser implements ScreenComponent {
    BranchConfig(LabelSource labelSource, DashboardScreen dashboardScreen) {
        super(labelSource, dashboardScreen);
    }

    @Override
    protected String getFceValue() {
        return "mojepobocka";
    }
}
