/*
 * Assigns LimitsPresenter's injected fields; RootFactory calls every one of these setters once for
 * each presenter it builds. The setter names mostly follow RootFactory's provider names rather
 * than the target fields, so check each body when tracing a dependency.
 */
package app.injection7;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import contacts.ContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenMembersInjector {
  /**
   * The AndroidController lands in the field named resources.
   */
  public static void setController(LimitsPresenter instance, AndroidController controller) {
    instance.resources = controller;
  }

  /**
   * The increase callback becomes detailLoader.
   */
  public static void setSession(LimitsPresenter instance, LimitIncreaseCallback session) {
    instance.detailLoader = session;
  }

  public static void setSettings(LimitsPresenter instance,
      ClientLimitDetailController settings) {
    instance.detailScreen = settings;
  }

  public static void setNavigator(LimitsPresenter instance,
      ClientSelectionController navigator) {
    instance.clientService = navigator;
  }

  public static void setTracker(LimitsPresenter instance, ContactsController tracker) {
    instance.phoneNumberFlow = tracker;
  }

  /**
   * EditLimitIncreaseFlow is stored as editFlow, while setLimitsHost stores the LimitIncreaseHost
   * as editScreen.
   */
  public static void setRepository(LimitsPresenter instance, EditLimitIncreaseFlow repository) {
    instance.editFlow = repository;
  }

  public static void setResources(LimitsPresenter instance, ErrorDialogPresenter resources) {
    instance.dialogs = resources;
  }

  public static void setAnalytics(LimitsPresenter instance, ProgressDialogController analytics) {
    instance.progress = analytics;
  }

  public static void setAuth(LimitsPresenter instance, LimitIncreaseCommitCallback auth) {
    instance.commitLoader = auth;
  }

  /**
   * The KeyedStringStore executor becomes deleteLoader.
   */
  public static void setStore(LimitsPresenter instance, KeyedStringStore store) {
    instance.deleteLoader = store;
  }

  public static void setLimitsHost(LimitsPresenter instance, LimitIncreaseHost limitsHost) {
    instance.editScreen = limitsHost;
  }

  public static void setFormatter(LimitsPresenter instance,
      LimitIncreaseValidationCallback formatter) {
    instance.validateLoader = formatter;
  }

  public static void setProfile(LimitsPresenter instance, LimitIncreaseValidationFlow profile) {
    instance.validatedScreen = profile;
  }

  public static void setListView(LimitsPresenter instance, ItemMapper listView) {
    instance.listLoader = listView;
  }

  public static void setLimitsNavigator(LimitsPresenter instance,
      LimitsNavigator limitsNavigator) {
    instance.listCoordinator = limitsNavigator;
  }

  /**
   * Stores the list-screen provider, unresolved, under clientProvider.
   */
  public static void setScreenProvider(LimitsPresenter instance,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    instance.clientProvider = screenProvider;
  }

  /**
   * NewLimitIncreaseFlow is stored in the field named listScreen.
   */
  public static void setIncreaseHost(LimitsPresenter instance,
      NewLimitIncreaseFlow increaseHost) {
    instance.listScreen = increaseHost;
  }

  /**
   * The ScreenRouterProvider goes to deviceInfo.
   */
  public static void setLogger(LimitsPresenter instance, ScreenRouterProvider logger) {
    instance.deviceInfo = logger;
  }

  /**
   * Like every setter here, this assigns without a null check.
   */
  public static void setContext(LimitsPresenter instance, ScreenFlowController context) {
    instance.navigator = context;
  }
}
