/*
 * Configures DeepLinkParser for one link type by overriding two hooks, the default parameter names
 * and the fce value. It passes its label source and screen handler straight to the base
 * constructor.
 */
package cz.kb.mba.core.documents.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.documents.DocumentsView2;
import app.documents.ScreenHandler;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * DeepLink navigating to Documents - terms screen.
 */
public final class DocumentsTermsRequest extends DeepLinkParser implements DocumentsView2{

    DocumentsTermsRequest(LabelSource labelSource, ScreenHandler resultHandler) {
        super(labelSource, resultHandler);
    }

    @Override
    protected List<String> defaultParamNames() {
        // A single immutable entry, clientId.
        return ImmutableList.of("clientId");
    }

    @Override
    protected String getFceValue() {
        return "podminky";
    }
}
