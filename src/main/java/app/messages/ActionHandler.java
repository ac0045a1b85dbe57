/*
 * Bank-section screen that responds to an applied deep link by refreshing the messages presenter,
 * which must be injected before that happens.
 */
package app.messages;

import adviser2.BankSectionScreenBase;
import app.deeplink2.DeepLinkIntentResult;

public final class ActionHandler extends BankSectionScreenBase {

    MessagesPresenter presenter;

    ActionHandler() {}

    @Override
    protected void applyDeepLink(DeepLinkIntentResult result) {
        presenter.refresh();
    }
}
