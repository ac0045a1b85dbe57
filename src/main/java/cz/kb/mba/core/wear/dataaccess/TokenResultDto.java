/*
 * Maps an XML element named "token" to a single string field that Simple XML fills and the getter
 * returns.
 */
package cz.kb.mba.core.wear.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "token")
public class TokenResultDto {
  @Element(name = "token")
  private String token;

  public String getToken() {
    return token;
  }
}
