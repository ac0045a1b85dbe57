/*
 * Dagger factory for InvestmentOfferPresenter. get() constructs it from the SessionManager,
 * injects a NewProductFundsController into newProductInvestmentController and a
 * SavingAccountOfferController into savingOfferController, then calls initialize. Each call
 * returns a new presenter.
 */
package app.newproduct.offer;

import app.injection8.NewProductFundsController;
import app.injection8.SavingAccountOfferController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InvestmentOfferPresenterProvider implements Factory<InvestmentOfferPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Supplies the NewProductFundsController that the injector stores under
   * newProductInvestmentController.
   */
  private final Provider<NewProductFundsController> fundsControllerProvider;

  private final Provider<SavingAccountOfferController> savingOfferControllerProvider;

  public InvestmentOfferPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<NewProductFundsController> fundsControllerProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.fundsControllerProvider = fundsControllerProvider;
    this.savingOfferControllerProvider = savingOfferControllerProvider;
  }

  @Override
  public InvestmentOfferPresenter get() {
    InvestmentOfferPresenter instance = newInstance(contextProvider.get());
    InvestmentOfferPresenterMembersInjector.injectNewProductInvestmentController(instance, fundsControllerProvider.get());
    InvestmentOfferPresenterMembersInjector.injectSavingOfferController(instance, savingOfferControllerProvider.get());
    // Must stay after both injections: initialize calls resetOffer, and moving it earlier would
    // run that method while the controller fields are still unset.
    InvestmentOfferPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static InvestmentOfferPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<NewProductFundsController> fundsControllerProvider,
      Provider<SavingAccountOfferController> savingOfferControllerProvider) {
    return new InvestmentOfferPresenterProvider(contextProvider, fundsControllerProvider, savingOfferControllerProvider);
  }

  public static InvestmentOfferPresenter newInstance(SessionManager sessionManager) {
    return new InvestmentOfferPresenter(sessionManager);
  }
}
