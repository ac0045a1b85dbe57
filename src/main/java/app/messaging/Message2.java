/*
 * Base for pooled messages. next links messages into pool lists and queues, and recycle resets
 * both fields before calling process.
 */
package app.messaging;

abstract public class Message2 {
    public long when = Long.MIN_VALUE;

    Message2 next;

    public final MessageType type;

    protected Message2(MessageType type) {
        this.type = type;
    }


    final void recycle() {
        next = null;
        when = Long.MIN_VALUE;
        process();
    }

    protected abstract void process();
}
