/*
 * Deep-link step for the debit card flow. It passes its label source and launcher to
 * DeepLinkParser and supplies "debetnikarta" as its fce value.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import talvibex.TalviBexLauncher;
import talvibex.DebitCardStep;

public class TalviBexRequest extends DeepLinkParser implements DebitCardStep {
  protected TalviBexRequest(
      LabelSource labelSource,
        TalviBexLauncher configuration) {
    super(labelSource, configuration);
  }

  @Override
  protected String getFceValue() {
    // The fixed value this parser returns for its fce key.
    return "debetnikarta";
  }
}
