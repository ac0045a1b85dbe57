/*
 * Static helpers that write six dependency fields of an IxneMexValidationPresenter directly.
 * onInjected calls restart, and ActivityFactory6 calls every setter first and onInjected last.
 */
package misalix;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.consent5.GdprConsentController;

import taltanex.CalculationController;

import taltanex.IxneMexController;

import taltanex.IxneMexDocumentsScreen;

import taltanex.IxneMexFeeListStep;

/**
 * Setter names do not match the IxneMexValidationPresenter fields, so go by the field.
 */
public final class ActivityMembersInjector6 {

  /**
   * Each setter is a plain field store. Null is stored as is, and a second call overwrites the
   * first value. The fields must be visible to package misalix for these writes to compile.
   */
  public static void setController(IxneMexValidationPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setConfig(IxneMexValidationPresenter instance,
      CalculationController config) {
    instance.calculationController = config;
  }

  public static void setRepository(IxneMexValidationPresenter instance,
      IxneMexController repository) {
    instance.demandController = repository;
  }

  public static void setTracker(IxneMexValidationPresenter instance,
      IxneMexDocumentsScreen tracker) {
    instance.documentsScreenInvoker = tracker;
  }

  public static void setLocale(IxneMexValidationPresenter instance,
      IxneMexFeeListStep locale) {
    instance.feeListScreenInvoker = locale;
  }

  public static void setSchedule(IxneMexValidationPresenter instance,
      GdprConsentController schedule) {
    instance.gdprController = schedule;
  }

  /**
   * Makes no assignment of its own. It only triggers restart on the given presenter.
   */
  public static void onInjected(IxneMexValidationPresenter instance) {
    instance.restart();
  }
}
