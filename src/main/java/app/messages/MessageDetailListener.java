/*
 * Notified by MessagesPresenter when a message detail finishes loading or fails to load.
 */
package app.messages;

public interface MessageDetailListener {

    void onDetailLoaded();

    void onDetailFailed();
}
