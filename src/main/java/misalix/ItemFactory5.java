/*
 * Supplies ProfessionPresenter2 objects through dagger's Factory interface, the presenter type
 * that ItemMembersInjector5 puts into ProfessionBottomSheetFragment. Each get passes the session
 * manager to the constructor. It then hands the bottom sheet, employment and business controllers
 * to ItemMembersInjector5Alt, which stores them in three fields. No method of the presenter is
 * called after these stores, so its constructor always runs before any of the three is set.
 */
package misalix;

import taltanex.BusinessInfoController;

import taltanex.EmploymentInfoController;

import taltanex.IxneMexProfessionBottomSheet;

import app.session3.SessionManager;

public final class ItemFactory5 implements dagger.internal.Factory<ProfessionPresenter2> {

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider;

  private final javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider;

  private final javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider;

  /**
   * Keeps the four providers without calling any of them.
   */
  public ItemFactory5(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider,
      javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider,
      javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.ixneMexProfessionBottomSheetProvider = ixneMexProfessionBottomSheetProvider;
    this.employmentInfoControllerProvider = employmentInfoControllerProvider;
    this.businessInfoControllerProvider = businessInfoControllerProvider;
  }

  /**
   * Each provider is asked once per call, in the order of the lines below. Going by
   * ItemMembersInjector5Alt, setAccount fills professionBottomSheetDialogController, setCache
   * fills professionController and setSettings fills businessProfessionController.
   */
  @Override
  public ProfessionPresenter2 get() {
    ProfessionPresenter2 instance = newInstance(sessionManagerProvider.get());
    ItemMembersInjector5Alt.setAccount(instance, ixneMexProfessionBottomSheetProvider.get());
    ItemMembersInjector5Alt.setCache(instance, employmentInfoControllerProvider.get());
    ItemMembersInjector5Alt.setSettings(instance, businessInfoControllerProvider.get());
    return instance;
  }

  /**
   * Forwards the four providers to the constructor in the same order.
   */
  public static ItemFactory5 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<IxneMexProfessionBottomSheet> ixneMexProfessionBottomSheetProvider,
      javax.inject.Provider<EmploymentInfoController> employmentInfoControllerProvider,
      javax.inject.Provider<BusinessInfoController> businessInfoControllerProvider) {
    return new ItemFactory5(
        sessionManagerProvider,
        ixneMexProfessionBottomSheetProvider,
        employmentInfoControllerProvider,
        businessInfoControllerProvider);
  }

  /**
   * Builds a presenter from the session manager alone, without applying any of the three setters.
   */
  public static ProfessionPresenter2 newInstance(SessionManager sessionManager) {
    return new ProfessionPresenter2(sessionManager);
  }
}
