/*
 * Predicate for MessageQueue.removeMessages: accepted messages are unlinked and recycled into the
 * pool.
 */
package app.messaging;

public interface MessageFilter {

    boolean accept(Message2 msg);
}
