/*
 * Wraps one TransferInput for use as a request argument; a null value throws at construction.
 */
package app.payees.domestic;

import com.google.common.base.Preconditions;

public class GenericHolder<T extends app.taldevik.TransferInput> {
  private final T value;

  public GenericHolder(T value) {
    Preconditions.checkNotNull(value);
    this.value = value;
  }

  public T getValue() {
    return value;
  }
}
