/*
 * A DescriptionList that also carries an optional title, an optional subtitle and a second Notice
 * list kept apart from the one passed to the superclass.
 */
package app.discount;

import app.telrevel.DescriptionList;
import app.telrevel.Notice;

import com.google.common.base.Optional;

import java.util.List;

public class MarkerGroup extends DescriptionList {
  private final List<Notice> items;

  private final Optional<String> title;

  private final Optional<String> subtitle;

  /**
   * The first list goes to DescriptionList, while the fourth argument is the list that getItems
   * returns, so the two can differ.
   */
  public MarkerGroup(List<Notice> paramList, Optional<String> paramOptional1,
      Optional<String> paramOptional2, List<Notice> paramList1) {
    super(paramList);
    this.title = paramOptional1;
    this.subtitle = paramOptional2;
    this.items = paramList1;
  }

  public List<Notice> getItems() {
    return this.items;
  }

  public Optional<String> getTitle() {
    return this.title;
  }

  public Optional<String> getSubtitle() {
    return this.subtitle;
  }
}
