/*
 * Static setters for HelpDialogController whose parameter names do not match what they receive:
 * injectComponent stores a SessionManager in sessionController, injectActivity stores an
 * UnpairedHelpDialogShownPreference, and injectSettings stores a HelpInfo; injectController sets
 * androidController. Every setter is a direct assignment.
 */
package app.inject.platform;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * {@inject} injekce komponenty aplikace.
 */
public final class AppComponentInjector {
  public static void injectController(HelpDialogController instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectSettings(HelpDialogController instance, HelpInfo settings) {
    instance.helpInfo = settings;
  }

  public static void injectComponent(HelpDialogController instance, SessionManager component) {
    instance.sessionController = component;
  }

  public static void injectActivity(HelpDialogController instance, UnpairedHelpDialogShownPreference activity) {
    instance.unpairedHelpDialogShownPreferenceController = activity;
  }
}
