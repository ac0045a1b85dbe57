/*
 * Field-injection helpers that AccountsDetailFactory calls after constructing a
 * ConnectionResultPresenter. Each static method writes one dependency, the Android controller or
 * the aggregate-product connection screen, straight into the presenter's field with no checks.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class AccountsDetailInjector2 {
  public static void injectAndroidController(ConnectionResultPresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectAggregateProductConnectionController(ConnectionResultPresenter instance,
      BaseAggregateProductConnectionScreen aggregateProductConnectionController) {
    instance.aggregateProductConnectionController = aggregateProductConnectionController;
  }
}
