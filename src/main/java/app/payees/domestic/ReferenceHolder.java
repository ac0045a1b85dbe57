/*
 * Wraps one PaymentDetailsOption; a null value throws NullPointerException at construction, and
 * getValue returns the same object.
 */
package app.payees.domestic;

import com.google.common.base.Preconditions;

public class ReferenceHolder {
  private final app.taldevik.PaymentDetailsOption value;

  public ReferenceHolder(app.taldevik.PaymentDetailsOption value) {
    Preconditions.checkNotNull(value);
    this.value = value;
  }

  public app.taldevik.PaymentDetailsOption getValue() {
    return value;
  }
}
