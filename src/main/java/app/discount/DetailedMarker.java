/*
 * Holds the data for one discount place: the coordinates, an optional value and a string that go
 * to Place, plus an amount, a Category list, several optional text fields and a date. Most getters
 * return the stored Optional as is. getNote, getCode and getItems instead turn a missing value
 * into an empty string or an empty immutable list, so their callers get an empty value rather than
 * an absent one.
 */
package app.discount;

import app.telrevel.Coordinates;
import app.telrevel.Place;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.joda.time.LocalDate;

public class DetailedMarker extends Place {
  private final double amount;

  private final Optional<String> code;

  private final Optional<String> description;

  private final Optional<LocalDate> date;

  private final Optional<String> note;

  private final Optional<String> subtitle;

  private final Optional<String> reference;

  private final List<Category> items;

  /**
   * Argument order differs from field order: the five Optional<String> values go to code, note,
   * subtitle, reference and description in that order, and the last Optional is the date.
   */
  public DetailedMarker(Coordinates paramCoordinates, Optional<String> paramOptional1, String paramString, List<Category> paramList, double paramDouble, Optional<String> paramOptional2, Optional<String> paramOptional3, Optional<String> paramOptional4, Optional<String> paramOptional5, Optional<String> paramOptional6, Optional<LocalDate> paramOptional7) {
    super(paramCoordinates, paramOptional1, paramString);
    this.items = paramList;
    this.amount = paramDouble;
    this.code = paramOptional2;
    this.note = paramOptional3;
    this.subtitle = paramOptional4;
    this.reference = paramOptional5;
    this.description = paramOptional6;
    this.date = paramOptional7;
  }

  public String getNote() {
    // Puts each "; "-separated part on its own line
    if (this.note.isPresent())
      return this.note.get().replaceAll("; ", "\n");
    return "";
  }

  public List<Category> getItems() {
    List<Category> list = this.items;
    // A null list from the constructor becomes an empty immutable list, and a non-null list is
    // returned as given.
    return (list == null) ? ImmutableList.of() : list;
  }

  public Optional<String> getReference() {
    return this.reference;
  }

  public double getAmount() {
    return this.amount;
  }

  public String getCode() {
    return this.code.isPresent() ? this.code.get() : "";
  }

  public Optional<LocalDate> getDate() {
    return this.date;
  }

  public Optional<String> getDescription() {
    return this.description;
  }

  public Optional<String> getSubtitle() {
    return this.subtitle;
  }
}
