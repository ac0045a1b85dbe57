/*
 * Supplies a DebugMenuFragment with its presenter and five menu-item handlers by writing each
 * field directly. Each handler field has its own declared type: an activity menu handler, a menu
 * delegate, a menu-item delegate, a toolbar menu handler and a context menu handler. The compiler
 * therefore rejects a handler passed to a setter whose type it does not match. The setters are
 * independent of each other; any order works, and each call replaces the previous value.
 */
package app.activation;

import app.callback.Consumer;

import app.signin.ActivityMenuHandler;
import app.signin.ContextMenuHandler;
import app.signin.MenuDelegate;
import app.signin.MenuItemDelegate;
import app.signin.ToolbarMenuHandler;

public final class DebugMenuFragmentMembersInjector {
    /**
     * The deeplinks mock selection item is an ActivityMenuHandler.
     */
    public static void setDeeplinksMockSelectionMenuItem(DebugMenuFragment instance, ActivityMenuHandler deeplinksMockSelectionMenuItem) {
        instance.deeplinksMockSelectionMenuItem = deeplinksMockSelectionMenuItem;
    }

    public static void setEnvironmentAvailabilityMenuItem(DebugMenuFragment instance, MenuDelegate environmentAvailabilityMenuItem) {
        instance.environmentAvailabilityMenuItem = environmentAvailabilityMenuItem;
    }

    public static void setEnvironmentSelectionMenuItem(DebugMenuFragment instance, MenuItemDelegate environmentSelectionMenuItem) {
        instance.environmentSelectionMenuItem = environmentSelectionMenuItem;
    }

    /**
     * The mock scenario item is typed as a ToolbarMenuHandler, unlike the other items.
     */
    public static void setMockScenarioMenuItem(DebugMenuFragment instance, ToolbarMenuHandler mockScenarioMenuItem) {
        instance.mockScenarioMenuItem = mockScenarioMenuItem;
    }

    public static void setNotificationMockSelectionMenuItem(DebugMenuFragment instance, ContextMenuHandler notificationMockSelectionMenuItem) {
        instance.notificationMockSelectionMenuItem = notificationMockSelectionMenuItem;
    }

    /**
     * The presenter is a DebugMenuPresenter, set like the menu items, with no follow-up call.
     */
    public static void setPresenter(DebugMenuFragment instance, DebugMenuPresenter presenter) {
        instance.presenter = presenter;
    }
}
