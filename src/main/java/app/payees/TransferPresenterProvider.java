/*
 * Builds a new TransferPresenter on each get(). The session manager goes through the constructor,
 * and the payee type controller goes through the base-class injector. Six fields are then filled
 * through TransferPresenterInjector, after which reset and listener registration run in that
 * order. Providers are matched by position, so sepaSource supplies the PaymentOrderPresenter
 * stored in transferFlow, and domesticSource supplies the PaymentFormPresenter stored in sepaFlow.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransferPresenterProvider implements Factory<TransferPresenter> {
  private final Provider<SessionManager> sessionSource;

  private final Provider<PayeeTypeController> flowSource;

  private final Provider<PaymentOrderPresenter> sepaSource;

  private final Provider<PaymentFormPresenter> domesticSource;

  private final Provider<SepaTemplatePresenter> sepaAccountSource;

  private final Provider<DomesticPayeesController> accountSource;

  private final Provider<AndroidController> controllerSource;

  private final Provider<TemplateEditScreen> routerSource;

  public TransferPresenterProvider(
      Provider<SessionManager> sessionSource, Provider<PayeeTypeController> flowSource, Provider<PaymentOrderPresenter> sepaSource, Provider<PaymentFormPresenter> domesticSource, Provider<SepaTemplatePresenter> sepaAccountSource, Provider<DomesticPayeesController> accountSource, Provider<AndroidController> controllerSource, Provider<TemplateEditScreen> routerSource) {
    this.sessionSource = sessionSource;
    this.flowSource = flowSource;
    this.sepaSource = sepaSource;
    this.domesticSource = domesticSource;
    this.sepaAccountSource = sepaAccountSource;
    this.accountSource = accountSource;
    this.controllerSource = controllerSource;
    this.routerSource = routerSource;
  }

  @Override
  public TransferPresenter get() {
    // Each get() creates a separate presenter and asks every provider once, so nothing is shared
    // across calls unless a provider scopes it.
    TransferPresenter instance = newInstance(sessionSource.get())
				;
    // Gives the base class its PayeeTypeController before any of the presenter's own fields are
    // set.
    BaseTransferFragmentMembersInjector.injectPresenter(instance, flowSource.get());
    TransferPresenterInjector.setSepaFlow(instance, sepaSource.get());
    TransferPresenterInjector.setDomesticRouter(instance, domesticSource.get());
    TransferPresenterInjector.setSepaAccounts(instance, sepaAccountSource.get());
    TransferPresenterInjector.setAccounts(instance, accountSource.get());
    TransferPresenterInjector.setController(instance, controllerSource.get());
    // domesticRouter must be set before runStart, because attachListener calls addCleanupListener
    // on it and would throw NullPointerException on a null field.
    TransferPresenterInjector.setFlow(instance, routerSource.get());
    // reset() runs only after every field is filled, and before the listener is attached.
    TransferPresenterInjector.resetState(instance);
    TransferPresenterInjector.runStart(instance);
    return instance;
  }

  public static TransferPresenterProvider create(
      Provider<SessionManager> sessionSource, Provider<PayeeTypeController> flowSource, Provider<PaymentOrderPresenter> sepaSource, Provider<PaymentFormPresenter> domesticSource, Provider<SepaTemplatePresenter> sepaAccountSource, Provider<DomesticPayeesController> accountSource, Provider<AndroidController> controllerSource, Provider<TemplateEditScreen> routerSource) {
    return new TransferPresenterProvider(sessionSource, flowSource, sepaSource, domesticSource, sepaAccountSource, accountSource, controllerSource, routerSource);
  }

  /**
   * Runs only the constructor; none of the field injection, reset or listener registration from
   * get() is applied.
   */
  public static TransferPresenter newInstance(SessionManager sessionManager) {
    return new TransferPresenter(sessionManager);
  }
}
