package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

/**
 * Each get() returns a new flow. The navigator is resolved at once, the screen is not.
 */
public final class TaskFactory implements n20.c_2<MortgageLoanDetailInfoFlow> {
   private final g30.a_2<ScreenFlowController> sourceProvider;
   private final g30.a_2<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider;

   public TaskFactory(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider) {
      this.sourceProvider = sourceProvider;
      this.taskProvider = taskProvider;
   }

   @Override
   public MortgageLoanDetailInfoFlow get() {
      MortgageLoanDetailInfoFlow flow = newInstance();
      ScreenInjector.injectNavigator(flow, this.sourceProvider.get());
      // This is stored as a provider. The screen needs a MoreInfoScreen (see TaskHolderFactory),
      // which needs this flow, so calling get() here could recurse.
      ScreenInjector.injectScreenProvider(flow, this.taskProvider);
      return flow;
   }

   public static TaskFactory create(g30.a_2<ScreenFlowController> sourceProvider, g30.a_2<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider) {
      return new TaskFactory(sourceProvider, taskProvider);
   }

   public static MortgageLoanDetailInfoFlow newInstance() {
      return new MortgageLoanDetailInfoFlow();
   }
}
