/*
 * Builds MortgageLoanDetailInfoScreen objects. Each one is linked to a MoreInfoScreen resolved on
 * that get() call and stored through UserMembersInjector in kbDetailInfoController, so the screen
 * type must be a KbDetailInfoScreen.
 */
package app.products2;

public final class TaskHolderFactory implements dagger.internal.Factory<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> {
   private final javax.inject.Provider<MoreInfoScreen> sourceProvider;

   public TaskHolderFactory(javax.inject.Provider<MoreInfoScreen> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen get() {
      MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen screen = newInstance();
      // The MoreInfoScreen is fetched now as a value, not stored as a provider.
      UserMembersInjector.injectDetailInfoController(screen, this.sourceProvider.get());
      return screen;
   }

   public static TaskHolderFactory create(javax.inject.Provider<MoreInfoScreen> sourceProvider) {
      return new TaskHolderFactory(sourceProvider);
   }

   public static MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen newInstance() {
      return new MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen();
   }
}
