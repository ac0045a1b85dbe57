/*
 * Immutable record of an account's number, name and product Coordinates, read back through plain
 * getters.
 */
package app.pelnovan;

import app.telrevel.Coordinates;
import com.google.common.base.Preconditions;

public class AccountRecord {

  private final Coordinates product;
  private final String name;
  private final String number;

  /**
   * Arguments arrive as number, name, product; checkNotNull throws NullPointerException on any
   * null, so the getters never return null.
   */
  public AccountRecord(String number, String name, Coordinates product) {
    this.number = Preconditions.checkNotNull(number);
    this.name = Preconditions.checkNotNull(name);
    this.product = Preconditions.checkNotNull(product);
  }

  public Coordinates getProduct() {
    return product;
  }

  public String getName() {
    return name;
  }

  public String getNumber() {
    return number;
  }
}
