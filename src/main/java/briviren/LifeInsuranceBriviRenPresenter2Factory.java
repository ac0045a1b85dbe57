/*
 * Builds a LifeInsuranceBriviRenPresenter2 from SessionManager, a LifeInsuranceReportSheet and the
 * life-insurance controller, each resolved once per get(). SessionManager is fixed at
 * construction, and the sheet and controller are written afterwards through
 * LifeInsuranceBriviRenPresenter2Injector.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.session3.SessionManager;
import app.claims.LifeInsuranceReportSheet;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new presenter per get(). Unlike LifeInsuranceBriviRenPresenterFactory, no init or
 * reset step follows, and the instance is returned as soon as both fields are written.
 */
public final class LifeInsuranceBriviRenPresenter2Factory implements Factory<LifeInsuranceBriviRenPresenter2> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LifeInsuranceReportSheet> lifeInsuranceReportSheetProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  public LifeInsuranceBriviRenPresenter2Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceReportSheet> lifeInsuranceReportSheetProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lifeInsuranceReportSheetProvider = lifeInsuranceReportSheetProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
  }

  @Override
  public LifeInsuranceBriviRenPresenter2 get() {
    // The presenter's constructor gets only SessionManager, so nothing it does can rely on the
    // sheet or the controller.
    LifeInsuranceBriviRenPresenter2 instance = newInstance(sessionManagerProvider.get());
    // The LifeInsuranceReportSheet is stored in the field briviRenBottomSheetController.
    LifeInsuranceBriviRenPresenter2Injector.setBriviRenBottomSheetController(instance, lifeInsuranceReportSheetProvider.get());
    // The controller is written after the sheet. Both are plain field writes with no hook
    // afterwards, so swapping the two lines would change nothing the code here can observe.
    LifeInsuranceBriviRenPresenter2Injector.setLifeInsuranceBriviRenController(instance, lifeInsuranceBriviRenControllerProvider.get());
    return instance;
  }

  /**
   * create only stores the three providers, in the order session, sheet, controller, which matches
   * the constructor.
   */
  public static LifeInsuranceBriviRenPresenter2Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceReportSheet> lifeInsuranceReportSheetProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider) {
    return new LifeInsuranceBriviRenPresenter2Factory(sessionManagerProvider, lifeInsuranceReportSheetProvider, lifeInsuranceBriviRenControllerProvider);
  }

  /**
   * A presenter from newInstance alone has neither the sheet nor the controller written; get()
   * adds both.
   */
  public static LifeInsuranceBriviRenPresenter2 newInstance(SessionManager sessionManager) {
    return new LifeInsuranceBriviRenPresenter2(sessionManager);
  }
}
