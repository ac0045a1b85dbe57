/*
 * Field-injection helpers that assign the presenter and menu handler directly into
 * MessageListFragment's fields. They work only because those fields are package-private rather
 * than private.
 */
package app.messages2;

import app.callback.Consumer;
import app.screenshot2.MenuHandler;

public final class MessageListFragment_MembersInjector {

    public static void injectPresenter(final MessageListFragment instance, final MessageListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMenuController(final MessageListFragment instance, final MenuHandler menuController) {
        instance.menuController = menuController;
    }
}
