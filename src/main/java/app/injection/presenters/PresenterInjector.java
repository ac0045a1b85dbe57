/*
 * Sets three fields of a MessagesIndicationPresenter and, in completeInjection, starts its
 * subscription; PresenterFactory calls the setters first and completeInjection last.
 */
package app.injection.presenters;

import app.documents.DocumentsTermsController;
import app.messages.MessagesPresenter;

public final class PresenterInjector {
  public static void completeInjection(MessagesIndicationPresenter instance) {
    // Each call invokes subscribe again, so it belongs once per instance, after the three setters.
    instance.subscribe();
  }

  public static void injectCoordinator(MessagesIndicationPresenter instance,
      MessagesIndicationProcessor coordinator) {
    instance.documentsMessagesIndicationProcessor = coordinator;
  }

  public static void injectAnalytics(MessagesIndicationPresenter instance,
      MessagesPresenter analytics) {
    // The analytics argument is stored as messagesController.
    instance.messagesController = analytics;
  }

  public static void injectSettings(MessagesIndicationPresenter instance,
      DocumentsTermsController settings) {
    instance.termsController = settings;
  }
}
