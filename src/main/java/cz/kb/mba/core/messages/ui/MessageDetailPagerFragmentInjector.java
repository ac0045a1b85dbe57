/*
 * Writes a presenter into a MessageDetailPagerFragment's package-private presenter field, for use
 * by dependency injection code.
 */
package cz.kb.mba.core.messages.ui;

import app.messages2.MessageDetailPresenter;

public final class MessageDetailPagerFragmentInjector {
    public static void injectPresenter(MessageDetailPagerFragment instance, MessageDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
