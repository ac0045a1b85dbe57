package app.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of Message2 that MessagePool keeps a free list for. TYPES_BY_CLASS maps each message
 * class to its kind; the tree declares no message kind.
 */
public enum MessageType {
    ;

    static final Map<Class<? extends Message2>, MessageType> TYPES_BY_CLASS = new HashMap<>();
}
