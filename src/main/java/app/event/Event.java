/*
 * Immutable event value holding an optional integer code, a non-null payload and a transport
 * priority; each static factory builds an EventImpl with a null code and one fixed Priority.
 */
package app.event;

import androidx.annotation.Nullable;
import com.google.android.datatransport.Priority;

public abstract class Event<T> {

  public static <T> Event<T> ofDefault(T payload) {
    return new EventImpl<>(null, payload, Priority.DEFAULT);
  }

  public static <T> Event<T> ofVeryLow(T payload) {
    return new EventImpl<>(null, payload, Priority.VERY_LOW);
  }

  public static <T> Event<T> ofHighest(T payload) {
    return new EventImpl<>(null, payload, Priority.HIGHEST);
  }

  @Nullable
  public abstract Integer code();

  public abstract T payload();

  public abstract Priority priority();

}
