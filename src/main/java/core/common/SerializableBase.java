/*
 * Empty abstract base whose only role is to make subclasses Java-serializable.
 */
package core.common;

import java.io.Serializable;

public abstract class SerializableBase implements Serializable { }
