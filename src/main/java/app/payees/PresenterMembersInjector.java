/*
 * Static setters that fill a ConfirmDeleteFragment's menu handler and presenter fields.
 */
package app.payees;

import app.callback.Consumer;

import app.screenshot2.MenuHandler;

public final class PresenterMembersInjector {

    public static void injectNavigator(ConfirmDeleteFragment instance, MenuHandler navigator) {
        instance.menuHandler = navigator;
    }

    public static void injectDetail(ConfirmDeleteFragment instance, Object detail) {
        // The detail argument is cast, so a non-null object of any other type throws
        // ClassCastException.
        instance.presenter = (TemplateActionPresenter) detail;
    }
}
