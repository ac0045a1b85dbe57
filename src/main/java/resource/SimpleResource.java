/*
 * Wraps one non-null object as a Glide resource; the constructor rejects null through
 * Preconditions.checkNotNull.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/** Simple resource that encloses some single object. */
public class SimpleResource<T> implements Resource<T> {

  protected final T value;

  public SimpleResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @Override
  @NonNull
  public Class<T> getResourceClass() {
    // Returns the runtime class of the stored value, which can be a subclass of T; the cast is
    // unchecked.
    return (Class<T>) value.getClass();
  }

  @Override
  @NonNull
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    // Size is fixed at one, whatever the object holds.
    return 1;
  }

  @Override
  public void recycle() {

  }
}
