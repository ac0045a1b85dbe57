/*
 * Static setters for the four package-private dependencies of NotificationSettingsBaseFragment.
 * onViewCreated reads lifecycleHelper, viewBinder and resourceSource, and the listeners and
 * createPresenter read the presenter, so all four must be set before the view is created.
 */
package app.biometric;


import app.inject.detail.PasswordInputViewBase;

import biometric.ui.BiometricScanViewDelegate;

public final class NotificationSettingsBaseFragmentInjector {
  public static void injectStrings(NotificationSettingsBaseFragment instance,
      BiometricTypeUiAdapter resourceSource) {
    instance.resourceSource = resourceSource;
  }

  public static void injectViewBinder(NotificationSettingsBaseFragment instance,
      PasswordInputViewBase viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectLifecycle(NotificationSettingsBaseFragment instance,
      BiometricScanViewDelegate<FingerprintActivationPresenter> lifecycleHelper) {
    instance.lifecycleHelper = lifecycleHelper;
  }

  public static void injectPresenter(NotificationSettingsBaseFragment instance,
      LoginCommitPresenter presenter) {
    instance.presenter = presenter;
  }
}
