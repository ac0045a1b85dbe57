/*
 * Static setters that give a ToolbarTitleFragment its TransactionTitlePresenter and its
 * MenuHandler, stored in screenshotMenuActionViewDelegate.
 */
package app.format;

import app.screenshot2.MenuHandler;


public final class PresenterMembersInjector {
  public static void injectHolder(ToolbarTitleFragment instance, TransactionTitlePresenter holder) {
    instance.presenter = holder;
  }

  public static void injectSettings(ToolbarTitleFragment instance, MenuHandler settings) {
    instance.screenshotMenuActionViewDelegate = settings;
  }
}
