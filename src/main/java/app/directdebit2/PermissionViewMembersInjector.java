/*
 * Sets DirectDebitFrequencyPresenter fields: the PermissionViewListener goes into frequencyRepo,
 * and the ProgressDialogController into the field named analytics.
 */
package app.directdebit2;

import app.loader.ProgressDialogController;


public final class PermissionViewMembersInjector {
   public static void injectListener(DirectDebitFrequencyPresenter instance, PermissionViewListener listener) {
      instance.frequencyRepo = listener;
   }

   public static void injectHelper(DirectDebitFrequencyPresenter instance, ProgressDialogController helper) {
      instance.analytics = helper;
   }
}
