/*
 * Empty subclass of BaseEntryView that adds no members and inherits all of its behavior.
 */
package app.payments.ui;

import app.history.items.BaseEntryView;

public class DatePickerFragmentBase extends BaseEntryView
{
}
