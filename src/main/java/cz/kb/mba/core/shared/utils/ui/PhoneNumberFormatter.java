/*
 * Formats Czech and Slovak phone numbers into space-separated groups and can bind that formatting
 * to an EditText's focus changes. Input of any other shape comes back with its whitespace removed
 * and is otherwise unchanged.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;
import android.widget.EditText;

import com.google.common.base.CharMatcher;

public class PhoneNumberFormatter {

  public static String formatPhoneNumber(String number, boolean returnPrefix) {
    number = CharMatcher.whitespace().removeFrom(number);

    // Matches +420 or +421 followed by nine digits, so "+420123456789" becomes "+420 123 456 789".
    if (number.matches("^[+](420|421)[0-9]{9}$")) {
      number = String.format("%s %s %s %s", number.substring(0, 4), number.substring(4, 7), number.substring(7, 10), number.substring(10, 13));
    }
    else if (number.matches("^[0-9]{9}$")) {
      if (returnPrefix) {
        number = String.format("%s %s %s %s", "+420", number.substring(0, 3), number.substring(3, 6), number.substring(6, 9));
      }
      else {
        number = String.format("%s %s %s", number.substring(0, 3), number.substring(3, 6), number.substring(6, 9));
      }
    }

    return number;
  }

  public static String format(String number, boolean returnPrefix) { return formatPhoneNumber(number, returnPrefix); }

  public static String getFormattedPhoneNumberString(String number, boolean returnPrefix) { return formatPhoneNumber(number, returnPrefix); }

  public static void bindFormatOnFocus(final EditText editText, final boolean returnPrefix) {
    // This replaces any focus listener already set on the field.
    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // Spaces are stripped while the field is being edited and restored when focus leaves, so a
        // formatted value round-trips.
        if (hasFocus) {
          editText.setText(CharMatcher.whitespace().removeFrom(editText.getText().toString()));
        }
        else {
          editText.setText(formatPhoneNumber(editText.getText().toString(), returnPrefix));
        }
      }
    });
  }

}
