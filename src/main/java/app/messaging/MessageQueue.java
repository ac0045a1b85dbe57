package app.messaging;

import java.util.concurrent.atomic.AtomicInteger;

import logging.Logger2;

/**
 * A FIFO queue linked through Message2.next. It has no locking of its own, so callers must
 * serialize access.
 */
class MessageQueue {

    public final String name;

    private Message2 head = null;
    private Message2 tail = null;
    private final MessagePool pool;

    private final static AtomicInteger idCounter = new AtomicInteger(0);

    public MessageQueue(MessagePool pool, String name) {
        this.pool = pool;
        // The counter makes each name unique. For example, two queues named "ui" created first
        // become "ui_1" and "ui_2".
        this.name = name+"_"+idCounter.incrementAndGet();
    }

    /**
     * unlink a message from the queue and return it to the pool
     *
     * @param prev the message preceding the removed one, or null if it is the head
     * @param startNodeMessage the message to remove
     */
    private void removeAfter(Message2 prev, Message2 startNodeMessage) {
        // If the removed message is the tail, tail moves back to prev, which is null once the
        // queue is empty.
        if (tail == startNodeMessage)
            tail = prev;
        if (prev == null)
            head = startNodeMessage.next;
        else
            prev.next = startNodeMessage.next;
        // Recycling clears next, so callers must read the successor before calling this.
        pool.recycle(startNodeMessage);
    }

    /**
     * insert message into the queue
     */
    protected void enqueueMessage(Message2 message) {
        Logger2.debug("[%s] post message %s", name, message);
        if (tail == null) {
            tail = head = message;
        } else {
            tail.next = message;
            tail = message;
        }
    }

    public void removeAll() {
        while (head != null) {
            // The successor is saved first because recycling clears head.next.
            Message2 next = head.next;
            pool.recycle(head);
            head = next;
        }
        tail = null;
    }

    /**
     * remove first message from queue
     */
    Message2 dequeueMessage() {
        // Returns null when the queue is empty. The returned message is not recycled here, and the
        // caller owns it.
        Message2 message = head;
        Logger2.debug("[%s] remove message %s", name, message);
        if (message != null) {
            head = message.next;
            if (tail == message) {
                tail = null;
            }
        }
        return message;
    }

    /**
     * remove all messages accepted by the filter
     */
    protected void removeMessages(MessageFilter filter) {
        Message2 current = head;
        Message2 prev = null;
        while (current != null) {
            if (filter.accept(current)) {
                Message2 next = current.next;
                removeAfter(prev, current);
                current = next;
            } else {
                // prev only advances past messages that are kept, so it never points at a recycled
                // message.
                prev = current;
                current = current.next;
            }
        }
    }
}
