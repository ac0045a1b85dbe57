/*
 * Static setters that each write one package-visible field of KycErrorPresenter, used by
 * SessionFactory after construction. Setter names follow the factory's provider names, not the
 * fields they fill.
 */
package app.injection4;

import adviser.meeting2.AdviserMeetingsController;
import adviser2.AdviserRecommendPresenter;
import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.widget.LoadingView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Mapping from setter to field, for example setCache stores an AppCoroutineScope in
 * coroutineScopeProvider, setNetwork a ProgressDialogController in
 * indeterminateProgressIndicatorController and setLog a LoadingView in kycErrorDialogProcessor.
 */
public final class SessionMembersInjector {
  public static void setResources(KycErrorPresenter instance,
      AdviserMeetingsController resources) {
    instance.adviserMeetingsController = resources;
  }

  public static void setController(KycErrorPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setCache(KycErrorPresenter instance, AppCoroutineScope cache) {
    instance.coroutineScopeProvider = cache;
  }

  public static void setPrefs(KycErrorPresenter instance, ErrorDialogPresenter prefs) {
    instance.errorDialogController = prefs;
  }

  public static void setNetwork(KycErrorPresenter instance, ProgressDialogController network) {
    instance.indeterminateProgressIndicatorController = network;
  }

  public static void setLog(KycErrorPresenter instance, LoadingView log) {
    instance.kycErrorDialogProcessor = log;
  }

  public static void setSettings(KycErrorPresenter instance,
      AdviserRecommendPresenter settings) {
    instance.personalBranchController = settings;
  }
}
