/*
 * Receives messages, offers an idle hook that does nothing by default, and supports cancellation.
 */
package app.messaging;

public abstract class MessageHandler {

    abstract public void handleMessage(Message2 message);

    public void onIdle() {
    }

    abstract public void cancel();
}
