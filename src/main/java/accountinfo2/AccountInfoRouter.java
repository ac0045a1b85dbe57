/*
 * Empty ItemSpec implementation; it adds no members of its own.
 */
package accountinfo2;

import app.standingorder.ItemSpec;

public class AccountInfoRouter implements ItemSpec {
}
