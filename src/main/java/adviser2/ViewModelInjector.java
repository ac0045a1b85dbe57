/*
 * Field setters for BankSectionController, plus one step that calls into it. Each setter stores
 * its argument unchecked, and the method names do not track the fields. setClock fills
 * exchangeRatesProcessor, setEvents fills screenState with an AdviserRecommendPresenter, and
 * setRouter fills bankSectionSolnoRaController with a BankSectionBannerPresenter. finishInit
 * differs from the rest in that it runs controller behaviour rather than storing a reference.
 */
package adviser2;


import app.clients.ClientSelectionController;

import app.documents.DocumentsPresenter;

import app.injection.presenters.MessagesIndicationPresenter;

import app.loader.ProgressDialogController;

import app.messages.MessagesPresenter;

import app.request.AppCoroutineScope;

import contacts.ContactsController;

import exchange.ExchangeRatesListContract;

@SuppressWarnings("RedundantSuppression")
public final class ViewModelInjector {

    public static void setRouter(BankSectionController instance, BankSectionBannerPresenter router) {
        instance.bankSectionSolnoRaController = router;
    }

    /**
     * The BankSectionScreen stored here is the type that NavigatorFactory builds.
     */
    public static void setModel(BankSectionController instance, BankSectionScreen invoker) {
        instance.bankSectionScreenInvoker = invoker;
    }

    public static void setLogger(BankSectionController instance, ClientSelectionController controller) {
        instance.clientsController = controller;
    }

    public static void setConfig(BankSectionController instance, ContactsController controller) {
        instance.contactsController = controller;
    }

    public static void setTracker(BankSectionController instance, AppCoroutineScope provider) {
        instance.coroutineScopeProvider = provider;
    }

    public static void setHandler(BankSectionController instance, DocumentsPresenter controller) {
        instance.documentsController = controller;
    }

    public static void setClock(BankSectionController instance, ExchangeRatesListContract processor) {
        instance.exchangeRatesProcessor = processor;
    }

    public static void setSettings(BankSectionController instance, ProgressDialogController controller) {
        instance.indeterminateProgressIndicatorController = controller;
    }

    public static void setTimer(BankSectionController instance, MessagesPresenter controller) {
        instance.messagesController = controller;
    }

    public static void setStore(BankSectionController instance, MessagesIndicationPresenter controller) {
        instance.messagesIndicationController = controller;
    }

    /**
     * Whatever attachMessagesIndication reads must already be injected, so call this after the
     * setters, not between them.
     */
    public static void finishInit(BankSectionController instance) {
        instance.attachMessagesIndication();
    }

    public static void setEvents(BankSectionController instance, AdviserRecommendPresenter state) {
        instance.screenState = state;
    }
}
