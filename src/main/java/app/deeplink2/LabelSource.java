/*
 * Contract for anything that can supply a title and a subtitle as strings.
 */
package app.deeplink2;

public interface LabelSource {
  public String getTitle();

  public String getSubtitle();
}
