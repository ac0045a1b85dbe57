/*
 * Builds MortgageLoanDetailInfoFlow objects. Each get() creates a flow, injects the
 * ScreenFlowController resolved at that call, and injects the MortgageLoanDetailInfoScreen
 * provider without resolving it. TaskHolderFactory builds that screen type and asks for a
 * MoreInfoScreen, so building a flow here builds neither a screen nor a MoreInfoScreen.
 */
package app.products2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class TaskFactory implements dagger.internal.Factory<MortgageLoanDetailInfoFlow> {
   private final javax.inject.Provider<ScreenFlowController> sourceProvider;
   private final javax.inject.Provider<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider;

   /**
    * Stores the two providers only.
    */
   public TaskFactory(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider) {
      this.sourceProvider = sourceProvider;
      this.taskProvider = taskProvider;
   }

   @Override
   public MortgageLoanDetailInfoFlow get() {
      MortgageLoanDetailInfoFlow flow = newInstance();
      ScreenInjector.injectNavigator(flow, this.sourceProvider.get());
      ScreenInjector.injectScreenProvider(flow, this.taskProvider);
      return flow;
   }

   public static TaskFactory create(javax.inject.Provider<ScreenFlowController> sourceProvider, javax.inject.Provider<MortgageLoanDetailInfoFlow.MortgageLoanDetailInfoScreen> taskProvider) {
      return new TaskFactory(sourceProvider, taskProvider);
   }

   public static MortgageLoanDetailInfoFlow newInstance() {
      return new MortgageLoanDetailInfoFlow();
   }
}
