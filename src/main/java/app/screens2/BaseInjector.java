package app.screens2;

import app.banner3.PaymentCardsSolnoRaController;

/** Injects dependencies into {@code BaseCardListPresenter} instances. */
public final class BaseInjector {

  /** Inject dependencies into a target instance. */
  public static void injectDataSource(BaseCardListPresenter target, PaymentCardsSolnoRaController dataSource) {
    // dataSource is not a constructor argument, so banner selection and dismissal need this set
    // first.
    target.dataSource = dataSource;
  }
}
