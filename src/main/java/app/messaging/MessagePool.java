/*
 * Keeps one bounded free list of reusable messages per MessageType, linked through each message's
 * next field and indexed by the type's ordinal. obtain pops a message from the list or creates a
 * new one reflectively. recycle resets a message and pushes it back while the list holds fewer
 * than MAX_POOL_SIZE.
 */
package app.messaging;

import java.util.Arrays;

import logging.Logger2;

public class MessagePool {

    static final int MAX_POOL_SIZE = 20;

    Message2[] pools = new Message2[MessageType.values().length];
    int[] counts = new int[pools.length];

    {
        Arrays.fill(counts, 0);
    }

    public <T extends Message2> T obtain(Class<T> type) {
        MessageType info = MessageType.TYPES_BY_CLASS.get(type);
        Message2 msg = null;
        // Locks on the MessageType constant, so each type's list and count are guarded separately.
        synchronized (info) {
            msg = pools[info.ordinal()];
            if (msg != null) {
                pools[info.ordinal()] = msg.next;
                --counts[info.ordinal()];
                msg.next = null;
                return (T) msg;
            }
            // alocate new one
            try {
                // Requires an accessible no-argument constructor; on failure the error is logged
                // and null is returned.
                return type.newInstance();
            } catch (InstantiationException e) {
                Logger2.error(e, "Cannot create an instance of " + type + ". Make sure it has a empty constructor.");
            } catch (IllegalAccessException e) {
                Logger2.error(e, "Cannot create an instance of " + type + ". Make sure it has a public empty constructor.");
            }
            return null;
        }
    }

    public void recycle(Message2 msg) {
        MessageType info = msg.type;
        msg.recycle();
        synchronized (info) {
            // avoid unbounded memory consumption
            if (counts[info.ordinal()] < MAX_POOL_SIZE) {
                msg.next = pools[info.ordinal()];
                pools[info.ordinal()] = msg;
                ++counts[info.ordinal()];
            }
        }
    }
}
