/*
 * Concrete value class behind Event: the constructor rejects a null payload or priority, and
 * equals, hashCode and toString cover all three fields, with a null code treated as a valid value.
 */
package app.event;

import androidx.annotation.Nullable;
import com.google.android.datatransport.Priority;

final class EventImpl<T> extends Event<T> {

  private final Integer code;
  private final T payload;
  private final Priority priority;

  EventImpl(@Nullable Integer code, T payload, Priority priority) {
    this.code = code;
    // Checks run in field order, so a null payload throws before priority is examined; code is
    // stored unchecked because it may be null.
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors, so any Event subclass holding equal values
    // compares equal.
    if (o instanceof Event) {
      Event<?> that = (Event<?>) o;
      return ((this.code == null)
          ? (that.code() == null)
          : this.code.equals(that.code()))
          && (this.payload.equals(that.payload())) 
          && (this.priority.equals(that.priority()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null code mixes in as 0, the same as a code whose hash is 0, so such events share a hash
    // yet still differ in equals.
    h ^= (code == null)
        ? 0
        : code.hashCode();
    h *= 1000003;
    h ^= payload.hashCode();
    h *= 1000003;
    h ^= priority.hashCode();
    return h;
  }

  @Nullable
  @Override
  public Integer code() {
    return code;
  }

  @Override
  public T payload() {
    return payload;
  }

  @Override
  public Priority priority() {
    return priority;
  }

  @Override
  public String toString() {
    return "Event{"
        + "code=" + code + ", "
        + "payload=" + payload + ", "
        + "priority=" + priority
        + "}";
  }

}
