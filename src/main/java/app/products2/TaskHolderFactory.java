package app.products2;

/**
 * Each get() builds a new mortgage detail screen and resolves a MoreInfoScreen for it immediately.
 */
public final class TaskHolderFactory implements n20.c_2<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> {
   private final g30.a_2<MoreInfoScreen> sourceProvider;

   public TaskHolderFactory(g30.a_2<MoreInfoScreen> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen get() {
      MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen screen = newInstance();
      // This eager get() is why TaskFactory keeps this screen behind a provider, because
      // MoreInfoScreen itself needs a mortgage flow.
      UserMembersInjector.injectDetailInfoController(screen, this.sourceProvider.get());
      return screen;
   }

   public static TaskHolderFactory create(g30.a_2<MoreInfoScreen> sourceProvider) {
      return new TaskHolderFactory(sourceProvider);
   }

   public static MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen newInstance() {
      return new MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen();
   }
}
