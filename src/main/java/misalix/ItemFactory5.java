package misalix;

import taltanex.BusinessInfoController;

import taltanex.EmploymentInfoController;

import taltanex.IxneMexProfessionBottomSheet;

import app.session3.SessionManager;

/**
 * Builds a ProfessionPresenter2 from four providers. Only the session manager reaches the
 * constructor; the three controllers are assigned afterwards.
 */
public final class ItemFactory5 implements n20.c_2<ProfessionPresenter2> {

  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider;

  private final g30.a_2<EmploymentInfoController> employmentInfoControllerProvider;

  private final g30.a_2<BusinessInfoController> businessInfoControllerProvider;

  public ItemFactory5(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider,
      g30.a_2<EmploymentInfoController> employmentInfoControllerProvider,
      g30.a_2<BusinessInfoController> businessInfoControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexProfessionBottomSheetProvider = ixneMexProfessionBottomSheetProvider;
    this.employmentInfoControllerProvider = employmentInfoControllerProvider;
    this.businessInfoControllerProvider = businessInfoControllerProvider;
  }

  @Override
  public ProfessionPresenter2 get() {
    // Each call reads every provider once, in the order shown. The bottom-sheet controller is set
    // first, then the employment controller, then the business controller.
    ProfessionPresenter2 instance = newInstance(sessionManagerProvider.get());
    // Fills professionBottomSheetDialogController.
    ItemMembersInjector5Alt.setAccount(instance, ixneMexProfessionBottomSheetProvider.get());
    ItemMembersInjector5Alt.setCache(instance, employmentInfoControllerProvider.get());
    ItemMembersInjector5Alt.setSettings(instance, businessInfoControllerProvider.get());
    return instance;
  }

  /**
   * Builds the same factory as the constructor, with the same argument order.
   */
  public static ItemFactory5 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider,
      g30.a_2<EmploymentInfoController> employmentInfoControllerProvider,
      g30.a_2<BusinessInfoController> businessInfoControllerProvider) {
    return new ItemFactory5(
        sessionManagerProvider,
        ixneMexProfessionBottomSheetProvider,
        employmentInfoControllerProvider,
        businessInfoControllerProvider);
  }

  /**
   * Constructor input is the session manager alone.
   */
  public static ProfessionPresenter2 newInstance(SessionManager sessionManager) {
    return new ProfessionPresenter2(sessionManager);
  }
}
