/*
 * Fills the nine MoreInfoScreen fields that ModelFactory.get() sets after construction. Each
 * method is one plain assignment with no null check, so calling a method twice keeps only the last
 * value.
 */
package app.products2;

import app.accountmapping.DataCallback;

/**
 * Each method overwrites one MoreInfoScreen field. The names differ; for example injectSorter sets
 * torriLorInvoker and injectKeys sets creditCardInvoker.
 */
public final class ModelMembersInjector {
   /**
    * The method names do not follow the fields. injectIndex, injectEntries, injectHandler,
    * injectJoins, injectFilters and injectDetails fill the business-loan, checking-account,
    * consumer-loan, mortgage-loan, saving-account and products fields; match them by parameter
    * type.
    */
   public static void injectIndex(MoreInfoScreen screen, BusinessLoanDetailInfoFlow businessLoanInvoker) {
      screen.businessLoanDetailInfoScreenInvoker = businessLoanInvoker;
   }

   public static void injectEntries(MoreInfoScreen screen, CheckingAccountDetailScreen checkingAccountInvoker) {
      screen.checkingAccountDetailInfoScreenInvoker = checkingAccountInvoker;
   }

   public static void injectHandler(MoreInfoScreen screen, ConsumerLoanDetailCheckpoint consumerLoanInvoker) {
      screen.consumerLoanDetailInfoScreenInvoker = consumerLoanInvoker;
   }

   public static void injectKeys(MoreInfoScreen screen, CreditCardDetailInfoCheckpoint creditCardInvoker) {
      screen.creditCardDetailInfoScreenInvoker = creditCardInvoker;
   }

   public static void injectJoins(MoreInfoScreen screen, MortgageLoanDetailInfoFlow mortgageLoanInvoker) {
      screen.mortgageLoanDetailInfoScreenInvoker = mortgageLoanInvoker;
   }

   /**
    * productsController receives a ProductsScreenPresenter.
    */
   public static void injectDetails(MoreInfoScreen screen, ProductsScreenPresenter productsController) {
      screen.productsController = productsController;
   }

   public static void injectFilters(MoreInfoScreen screen, SavingAccountDetailCheckpoint savingAccountInvoker) {
      screen.savingAccountDetailInfoScreenInvoker = savingAccountInvoker;
   }

   /**
    * The DataCallback is stored in shareQrProcessor.
    */
   public static void injectLabels(MoreInfoScreen screen, DataCallback shareQrProcessor) {
      screen.shareQrProcessor = shareQrProcessor;
   }

   public static void injectSorter(MoreInfoScreen screen, TorriLorDetailInfoCheckpoint torriLorInvoker) {
      screen.torriLorDetailInfoScreenInvoker = torriLorInvoker;
   }
}
