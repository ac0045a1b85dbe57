/*
 * Install failure carrying a nonzero error code, with a message that embeds the code and the text
 * a_2.b gives for it.
 */
package app.splitinstall;

import i3.a_2;

import k3.q_2;

public class SplitInstallException extends q_2 {
  private final int errorCode;

  public SplitInstallException(int errorCode) {
    super(
        String.format(
            "Split Install Error(%d): %s",
            Integer.valueOf(errorCode), a_2.b(errorCode)));
    // Java requires the super call first, so the message is formatted even for 0 before this check
    // throws.
    if (errorCode == 0) {
      throw new IllegalArgumentException("errorCode should not be 0.");
    }
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
