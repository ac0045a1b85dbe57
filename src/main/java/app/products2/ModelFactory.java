package app.products2;

import app.accountmapping.DataCallback;
import app.qr.QrResultListener;
import app.session3.SessionManager;

/**
 * Each get() builds a new MoreInfoScreen. The session manager goes to the constructor, and ten
 * more collaborators are set as fields afterwards, so the constructor cannot use them.
 */
public final class ModelFactory implements n20.c_2<MoreInfoScreen> {
   private final g30.a_2<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider;
   private final g30.a_2<SessionManager> contextProvider;
   private final g30.a_2<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider;
   private final g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider;
   private final g30.a_2<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider;
   private final g30.a_2<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider;
   private final g30.a_2<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider;
   private final g30.a_2<DataCallback> dataCallbackProvider;
   private final g30.a_2<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider;
   private final g30.a_2<QrResultListener> qrResultListenerProvider;
   private final g30.a_2<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider;

   /**
    * The parameter order differs from the field declaration order, and create() must pass
    * arguments in this constructor order.
    */
   public ModelFactory(g30.a_2<SessionManager> contextProvider, g30.a_2<QrResultListener> qrResultListenerProvider, g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider, g30.a_2<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider, g30.a_2<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider, g30.a_2<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider, g30.a_2<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider, g30.a_2<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider, g30.a_2<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider, g30.a_2<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider, g30.a_2<DataCallback> dataCallbackProvider) {
      this.contextProvider = contextProvider;
      this.qrResultListenerProvider = qrResultListenerProvider;
      this.productsScreenPresenterProvider = productsScreenPresenterProvider;
      this.checkingAccountDetailScreenProvider = checkingAccountDetailScreenProvider;
      this.savingAccountDetailCheckpointProvider = savingAccountDetailCheckpointProvider;
      this.torriLorDetailInfoCheckpointProvider = torriLorDetailInfoCheckpointProvider;
      this.consumerLoanDetailCheckpointProvider = consumerLoanDetailCheckpointProvider;
      this.businessLoanDetailInfoFlowProvider = businessLoanDetailInfoFlowProvider;
      this.mortgageLoanDetailInfoFlowProvider = mortgageLoanDetailInfoFlowProvider;
      this.creditCardDetailInfoCheckpointProvider = creditCardDetailInfoCheckpointProvider;
      this.dataCallbackProvider = dataCallbackProvider;
   }

   @Override
   public MoreInfoScreen get() {
      // Every provider is resolved on each get(). TaskFactory keeps its screen provider
      // unresolved. That screen needs a MoreInfoScreen, which in turn needs the mortgage flow
      // built there, so resolving it there could recurse into this call.
      MoreInfoScreen screen = newInstance(this.contextProvider.get());
      // injectSource takes a QrCodeScreen, so this only compiles while MoreInfoScreen is a
      // QrCodeScreen subtype.
      SourceMembersInjector.injectSource(screen, this.qrResultListenerProvider.get());
      // The ModelMembersInjector method names do not follow the fields they set; for example
      // injectIndex sets businessLoanInvoker. Trace by parameter type.
      ModelMembersInjector.injectDetails(screen, this.productsScreenPresenterProvider.get());
      ModelMembersInjector.injectEntries(screen, this.checkingAccountDetailScreenProvider.get());
      ModelMembersInjector.injectFilters(screen, this.savingAccountDetailCheckpointProvider.get());
      ModelMembersInjector.injectSorter(screen, this.torriLorDetailInfoCheckpointProvider.get());
      ModelMembersInjector.injectHandler(screen, this.consumerLoanDetailCheckpointProvider.get());
      ModelMembersInjector.injectIndex(screen, this.businessLoanDetailInfoFlowProvider.get());
      ModelMembersInjector.injectJoins(screen, this.mortgageLoanDetailInfoFlowProvider.get());
      ModelMembersInjector.injectKeys(screen, this.creditCardDetailInfoCheckpointProvider.get());
      ModelMembersInjector.injectLabels(screen, this.dataCallbackProvider.get());
      return screen;
   }

   public static ModelFactory create(g30.a_2<SessionManager> contextProvider, g30.a_2<QrResultListener> qrResultListenerProvider, g30.a_2<ProductsScreenPresenter> productsScreenPresenterProvider, g30.a_2<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider, g30.a_2<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider, g30.a_2<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider, g30.a_2<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider, g30.a_2<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider, g30.a_2<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider, g30.a_2<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider, g30.a_2<DataCallback> dataCallbackProvider) {
      return new ModelFactory(contextProvider, qrResultListenerProvider, productsScreenPresenterProvider, checkingAccountDetailScreenProvider, savingAccountDetailCheckpointProvider, torriLorDetailInfoCheckpointProvider, consumerLoanDetailCheckpointProvider, businessLoanDetailInfoFlowProvider, mortgageLoanDetailInfoFlowProvider, creditCardDetailInfoCheckpointProvider, dataCallbackProvider);
   }

   public static MoreInfoScreen newInstance(SessionManager sessionManager) {
      return new MoreInfoScreen(sessionManager);
   }
}
