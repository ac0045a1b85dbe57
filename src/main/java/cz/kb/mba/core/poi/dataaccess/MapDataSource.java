/*
 * Deep-link parser that returns "mapy" from getFceValue and serves as a MapDataGateway; all other
 * behavior comes from DeepLinkParser.
 */
package cz.kb.mba.core.poi.dataaccess;

import app.pelnovan.ActionHandler;
import app.pelnovan.MapDataGateway;
import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;

public final class MapDataSource extends DeepLinkParser implements MapDataGateway {
    public MapDataSource(LabelSource labelSource, ActionHandler configuration) {
        super(labelSource, configuration);
    }

    @Override
    protected String getFceValue() {
        return "mapy";
    }
}
