/*
 * Contract for reading an InstallationId with getState and supplying one with accept.
 */
package app.state;

public interface StateHolder {
  InstallationId getState();

  void accept(InstallationId installationId);
}
