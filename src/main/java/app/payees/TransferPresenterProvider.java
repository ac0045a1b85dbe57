package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateEditScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import n20.c_2;

/**
 * Each get() creates a TransferPresenter and fills its fields from the sources. It then resets the
 * presenter and registers its cleanup listener.
 */
public final class TransferPresenterProvider implements c_2<TransferPresenter> {
  private final a_2<SessionManager> sessionSource;

  private final a_2<PayeeTypeController> flowSource;

  private final a_2<PaymentOrderPresenter> sepaSource;

  private final a_2<PaymentFormPresenter> domesticSource;

  private final a_2<SepaTemplatePresenter> sepaAccountSource;

  private final a_2<DomesticPayeesController> accountSource;

  private final a_2<AndroidController> controllerSource;

  private final a_2<TemplateEditScreen> routerSource;

  public TransferPresenterProvider(
      a_2<SessionManager> sessionSource, a_2<PayeeTypeController> flowSource, a_2<PaymentOrderPresenter> sepaSource, a_2<PaymentFormPresenter> domesticSource, a_2<SepaTemplatePresenter> sepaAccountSource, a_2<DomesticPayeesController> accountSource, a_2<AndroidController> controllerSource, a_2<TemplateEditScreen> routerSource) {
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
    TransferPresenter instance = newInstance(sessionSource.get())
				;
    // Sets the inherited presenter that the cleanup listener reads the scope from.
    BaseTransferFragmentMembersInjector.injectPresenter(instance, flowSource.get());
    // setSepaFlow stores into transferFlow, setDomesticRouter into sepaFlow, and setFlow into
    // domesticRouter.
    TransferPresenterInjector.setSepaFlow(instance, sepaSource.get());
    TransferPresenterInjector.setDomesticRouter(instance, domesticSource.get());
    TransferPresenterInjector.setSepaAccounts(instance, sepaAccountSource.get());
    TransferPresenterInjector.setAccounts(instance, accountSource.get());
    TransferPresenterInjector.setController(instance, controllerSource.get());
    TransferPresenterInjector.setFlow(instance, routerSource.get());
    // Runs only after every field has been set.
    TransferPresenterInjector.resetState(instance);
    // Must follow setFlow, because attachListener registers on domesticRouter, which is null
    // before that call.
    TransferPresenterInjector.runStart(instance);
    return instance;
  }

  public static TransferPresenterProvider create(
      a_2<SessionManager> sessionSource, a_2<PayeeTypeController> flowSource, a_2<PaymentOrderPresenter> sepaSource, a_2<PaymentFormPresenter> domesticSource, a_2<SepaTemplatePresenter> sepaAccountSource, a_2<DomesticPayeesController> accountSource, a_2<AndroidController> controllerSource, a_2<TemplateEditScreen> routerSource) {
    return new TransferPresenterProvider(sessionSource, flowSource, sepaSource, domesticSource, sepaAccountSource, accountSource, controllerSource, routerSource);
  }

  /**
   * Builds only the bare presenter. None of the injections or listener setup from get() happen
   * here.
   */
  public static TransferPresenter newInstance(SessionManager sessionManager) {
    return new TransferPresenter(sessionManager);
  }
}
