/*
 * Contract mapping a message string to an optional resolved string.
 */
package loan.simulator2;

import com.google.common.base.Optional;

public interface MessageResolver {
  Optional<String> resolve(String message);
}
