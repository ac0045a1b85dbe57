/*
 * Deep-link parser whose getFceValue() is "historie" and whose only default parameter name is
 * clientId; the constructor forwards both collaborators to DeepLinkParser.
 */
package app.transactions.mapping;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import history2.HistoryDetailScreen;
import history2.HistoryScreenRoute;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class HistoryStore extends DeepLinkParser implements HistoryScreenRoute {

    /**
     * Package-private, so it is built by HistoryFactory or other code in this package.
     */
    HistoryStore(LabelSource fceResolver, HistoryDetailScreen appTemplate) {
        super(fceResolver, appTemplate);
    }

    @Override
    protected String getFceValue() {
        return "historie";
    }

    @Override
    protected List<String> defaultParamNames() {
        return ImmutableList.of("clientId");
    }

}
