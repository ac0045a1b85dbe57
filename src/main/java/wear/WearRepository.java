/*
 * Specializes DeepLinkParser for wear settings by passing the label source and the sync task to
 * the base constructor.
 */
package wear;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.wear2.WearSettingsListener;
import app.wear2.WearSettingsSyncTask;

public class WearRepository extends DeepLinkParser implements WearSettingsListener {
    WearRepository(LabelSource store, final WearSettingsSyncTask configSyncer) {
        super(store, configSyncer);
    }

    /**
     * Returns the fixed value wear to the base class.
     */
    @Override
    protected String getFceValue() {
        return "wear";
    }
}
