/*
 * Maps OwnedClientNames to ProductListProvider by returning the same instance.
 */
package app.config;

import app.renmelix.ProductListProvider;

import ownership.OwnedClientNames;

public class ConfigMapper {
  ProductListProvider map(OwnedClientNames model) {
    return model;
  }
}
