/*
 * MessageResolver that resolves nothing, returning absent for every message.
 */
package loan.simulator2;

import com.google.common.base.Optional;

public class EmptyMessageResolver implements MessageResolver {

  @Override
  public Optional<String> resolve(String message) {
    return Optional.absent();
  }
}
