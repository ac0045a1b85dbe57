/*
 * Deep-link parser that also acts as a PayeeNavigator. It only supplies its fixed fce value, and
 * the parsing is left to DeepLinkParser.
 */
package cz.kb.mba.core.payees.dataaccess;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.payees.domestic.PayeeNavigator;
import app.payees.domestic.PayeesStartScreen;

public final class TemplateOrderRequest extends DeepLinkParser implements
    PayeeNavigator  {
  TemplateOrderRequest(LabelSource messages, PayeesStartScreen protocol) {
    super(messages, protocol);
  }

  @Override
  protected String getFceValue() {
    return "sablonyprikazu";
  }
}
