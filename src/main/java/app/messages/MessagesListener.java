/*
 * Notified by MessagesPresenter when its list loads, fails to load, or a message becomes selected.
 */
package app.messages;

public interface MessagesListener {

    void onMessagesUpdated();

    void onMessagesFailed();

    void onMessageSelected();
}
