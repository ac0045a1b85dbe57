/*
 * Builds MoreInfoScreen. Each get() constructs the screen with a SessionManager, then resolves the
 * ten other providers and writes each result into one screen field. The QR listener goes through
 * SourceMembersInjector, which requires MoreInfoScreen to be a QrCodeScreen, and the other nine go
 * through ModelMembersInjector. All eleven providers are resolved once per call, in
 * constructor-parameter order.
 */
package app.products2;

import app.accountmapping.DataCallback;
import app.qr.QrResultListener;
import app.session3.SessionManager;

public final class ModelFactory implements dagger.internal.Factory<MoreInfoScreen> {
   /**
    * One provider per dependency. They are declared in a different order from the constructor and
    * get(), and only the constructor order matters to callers.
    */
   private final javax.inject.Provider<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider;
   private final javax.inject.Provider<SessionManager> contextProvider;
   private final javax.inject.Provider<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider;
   private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider;
   private final javax.inject.Provider<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider;
   private final javax.inject.Provider<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider;
   private final javax.inject.Provider<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider;
   private final javax.inject.Provider<DataCallback> dataCallbackProvider;
   private final javax.inject.Provider<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider;
   private final javax.inject.Provider<QrResultListener> qrResultListenerProvider;
   private final javax.inject.Provider<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider;

   /**
    * Stores the providers without resolving them, so creating the factory builds no screen and
    * none of its dependencies.
    */
   public ModelFactory(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<QrResultListener> qrResultListenerProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider, javax.inject.Provider<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider, javax.inject.Provider<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider, javax.inject.Provider<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider, javax.inject.Provider<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider, javax.inject.Provider<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider, javax.inject.Provider<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider, javax.inject.Provider<DataCallback> dataCallbackProvider) {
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
      // The SessionManager is the only constructor dependency. The ten fields below are set after
      // the constructor returns, so the constructor cannot see them.
      MoreInfoScreen screen = newInstance(this.contextProvider.get());
      // This setter belongs to SourceMembersInjector and fills qrCreateProcessor; the remaining
      // nine go through ModelMembersInjector.
      SourceMembersInjector.injectSource(screen, this.qrResultListenerProvider.get());
      ModelMembersInjector.injectDetails(screen, this.productsScreenPresenterProvider.get());
      ModelMembersInjector.injectEntries(screen, this.checkingAccountDetailScreenProvider.get());
      ModelMembersInjector.injectFilters(screen, this.savingAccountDetailCheckpointProvider.get());
      ModelMembersInjector.injectSorter(screen, this.torriLorDetailInfoCheckpointProvider.get());
      ModelMembersInjector.injectHandler(screen, this.consumerLoanDetailCheckpointProvider.get());
      ModelMembersInjector.injectIndex(screen, this.businessLoanDetailInfoFlowProvider.get());
      // When this provider is TaskFactory, the flow comes back holding its screen provider
      // unresolved. No MortgageLoanDetailInfoScreen is built here, and TaskHolderFactory would ask
      // for a MoreInfoScreen to build one.
      ModelMembersInjector.injectJoins(screen, this.mortgageLoanDetailInfoFlowProvider.get());
      // Likewise, when AccountFactory backs this provider, the checkpoint holds its
      // CreditCardDetailInfo provider without resolving it.
      ModelMembersInjector.injectKeys(screen, this.creditCardDetailInfoCheckpointProvider.get());
      // injectLabels stores the DataCallback as shareQrProcessor.
      ModelMembersInjector.injectLabels(screen, this.dataCallbackProvider.get());
      // The screen returns with every field written. No setter checks for null, so a provider that
      // yields null leaves its field null.
      return screen;
   }

   /**
    * Same parameter order as the constructor. Each call returns a new factory.
    */
   public static ModelFactory create(javax.inject.Provider<SessionManager> contextProvider, javax.inject.Provider<QrResultListener> qrResultListenerProvider, javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider, javax.inject.Provider<CheckingAccountDetailScreen> checkingAccountDetailScreenProvider, javax.inject.Provider<SavingAccountDetailCheckpoint> savingAccountDetailCheckpointProvider, javax.inject.Provider<TorriLorDetailInfoCheckpoint> torriLorDetailInfoCheckpointProvider, javax.inject.Provider<ConsumerLoanDetailCheckpoint> consumerLoanDetailCheckpointProvider, javax.inject.Provider<BusinessLoanDetailInfoFlow> businessLoanDetailInfoFlowProvider, javax.inject.Provider<MortgageLoanDetailInfoFlow> mortgageLoanDetailInfoFlowProvider, javax.inject.Provider<CreditCardDetailInfoCheckpoint> creditCardDetailInfoCheckpointProvider, javax.inject.Provider<DataCallback> dataCallbackProvider) {
      return new ModelFactory(contextProvider, qrResultListenerProvider, productsScreenPresenterProvider, checkingAccountDetailScreenProvider, savingAccountDetailCheckpointProvider, torriLorDetailInfoCheckpointProvider, consumerLoanDetailCheckpointProvider, businessLoanDetailInfoFlowProvider, mortgageLoanDetailInfoFlowProvider, creditCardDetailInfoCheckpointProvider, dataCallbackProvider);
   }

   /**
    * Creates the screen with only its SessionManager; get() fills the ten member fields
    * afterwards.
    */
   public static MoreInfoScreen newInstance(SessionManager sessionManager) {
      return new MoreInfoScreen(sessionManager);
   }
}
