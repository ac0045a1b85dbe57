/*
 * Puts a favourites header, whose text is read from resources through the AndroidController, in
 * front of a list of items.
 */
package presentation;

import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import java.util.List;

import sectionindex.HeaderItem;

import app.resources2.ResourceIds;

final class ItemsProvider {
  /**
   * Set by ItemsProviderInjector after construction; withHeader throws NullPointerException if it
   * is called before that.
   */
  AndroidController platform;

  public List<Object> withHeader(List<?> items) {
    // A new list is built, so the caller's list is left unchanged; for three items the result
    // holds four, with the header first.
    List<Object> all = Lists.newArrayList();
    all.add(new HeaderItem(platform.getString(ResourceIds.favouritesHeader)));
    all.addAll(items);

    return all;
  }

  public ItemsProvider() {}
}
