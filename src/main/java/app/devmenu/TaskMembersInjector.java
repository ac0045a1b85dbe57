package app.devmenu;


import app.signin.ActivityMenuHandler;
import app.signin.ContextMenuHandler;
import app.signin.MenuDelegate;
import app.signin.MenuItemDelegate;
import app.signin.ToolbarMenuHandler;

/**
 * Writes DeveloperMenuFragment fields directly. Parameter names don't match the fields they fill
 * (injectLoader sets deeplinksMockSelectionMenuItem), so go by the assigned field.
 */
public final class TaskMembersInjector {
  public static void injectLoader(DeveloperMenuFragment instance, ActivityMenuHandler loader) {
    instance.deeplinksMockSelectionMenuItem = loader;
  }

  public static void injectMonitor(DeveloperMenuFragment instance, MenuDelegate monitor) {
    instance.environmentAvailabilityMenuItem = monitor;
  }

  public static void injectJournal(DeveloperMenuFragment instance, MenuItemDelegate journal) {
    instance.environmentSelectionMenuItem = journal;
  }

  public static void injectIndex(DeveloperMenuFragment instance, ToolbarMenuHandler index) {
    instance.mockScenarioMenuItem = index;
  }

  public static void injectKeyStore(DeveloperMenuFragment instance, ContextMenuHandler keyStore) {
    instance.notificationMockSelectionMenuItem = keyStore;
  }

  public static void injectHandler(DeveloperMenuFragment instance,
      DeveloperMenuPresenter handler) {
    instance.presenter = handler;
  }
}
