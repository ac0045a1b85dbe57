/*
 * Simple XML mapping of an element whose content is carried in an optional "value" attribute,
 * exposed as an Optional string.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

class TalviBexSingleStatementDto {
  @Attribute(name = "value", required = false)
  private String value;

  public Optional<String> getValue() {
    return Optional.fromNullable(value);
  }
}
