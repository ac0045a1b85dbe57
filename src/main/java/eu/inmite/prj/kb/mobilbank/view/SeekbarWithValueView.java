/*
 * A vertical compound control that pairs a SeekBar with a text value, configured from custom XML
 * attributes. With useDescription set, the value is shown read-only beside a description and
 * optional suffix, and may come from a string array indexed by progress. Otherwise an editable
 * field with a text watcher is used. The bar always runs from 0 to maximum − minimum, so a value
 * is progress plus minimum. Text is formatted with grouping separators and stripped of them before
 * parsing; the change, editor, click and focus listeners are all created with this view.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;

import java.text.DecimalFormat;

public final class SeekbarWithValueView extends LinearLayout {

  /**
   * Namespace under which every custom attribute below is looked up.
   */
  private static final String NS = "http://schemas.android.com/apk/res/eu.inmite.prj.kb.mobilbank";

  SeekBar seekBar;
  TextView valueView;
  private int maximum;
  int minimum;
  int valueStep;
  /**
   * The pattern #,### groups digits with the locale's separator; for example 1234567 becomes
   * 1,234,567 where the separator is a comma.
   */
  private final DecimalFormat valueFormat;
  /**
   * Removed from text before each Long.parseLong, since formatted values contain it.
   */
  final String groupingSeparator;
  String[] valueArray;
  SeekbarListener listener;
  /**
   * Set only by applyInput after a successful parse, and never reset in this class.
   */
  boolean valueChanged = false;
  boolean isEditing = false;

  public SeekbarWithValueView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    valueFormat = new DecimalFormat(String.format("#,###"));
    valueFormat.setGroupingUsed(true);
    groupingSeparator = String.valueOf(valueFormat.getDecimalFormatSymbols().getGroupingSeparator());

    maximum = 100;
    minimum = 0;

    if (attrs != null) {
      boolean description = attrs.getAttributeBooleanValue(NS, "useDescription", false);
      if (description) {
        inflate(context, R.layout.part_seekbar_with_description, this);

        valueView = (TextView) findViewById(R.id.seekbarValue2);

        // get description
        int resId = attrs.getAttributeResourceValue(NS, "description", 0);
        if (resId > 0) {
          TextView tvDescription = (TextView) findViewById(R.id.seekbarValue1);
          tvDescription.setText(resId);
        }

        // get value array
        resId = attrs.getAttributeResourceValue(NS, "valueArray", 0);
        if (resId > 0) {
          valueArray = getResources().getStringArray(resId);
          minimum = 0;
          // Progress indexes the array directly: five entries give a range of 0 to 4, and the
          // first entry is shown at the start.
          maximum = valueArray.length - 1;
          valueView.setText(valueArray[0]);
        } else {
          maximum = attrs.getAttributeIntValue(NS, "maximum", 100);
          minimum = attrs.getAttributeIntValue(NS, "minimum", 0);
        }

        // get value step
        valueStep = attrs.getAttributeIntValue(NS, "valueStep", 1);
        // A step below 1 aborts inflation with an exception.
        if (valueStep <= 0) {
          throw new IllegalStateException("seekbar value can't be smaller then 1");
        }

        // get value suffix
        resId = attrs.getAttributeResourceValue(NS, "valueSuffix", 0);
        if (resId > 0) {
          TextView tvSuffix = (TextView) findViewById(R.id.seekbarValueSuffix);
          tvSuffix.setText(resId);
        }

      } else {
        inflate(context, R.layout.part_seekbar, this);

        valueView = (EditText) findViewById(R.id.seekbarValue);
        maximum = attrs.getAttributeIntValue(NS, "maximum", 100);
        minimum = attrs.getAttributeIntValue(NS, "minimum", 0);

        // get value step
        valueStep = attrs.getAttributeIntValue(NS, "valueStep", 1);
        if (valueStep <= 0) {
          throw new IllegalStateException("seekbar value can't be smaller then 1");
        }
        // get value hint
        int resId = attrs.getAttributeResourceValue(NS, "valueHintText", 0);
        if (resId > 0) {
          CharSequence hint = context.getText(resId);
          valueView.setHint(hint);
        }

        // Only the editable layout gets a text watcher; the description layout shows its value
        // without typing.
        valueView.addTextChangedListener(new SeekbarTextWatcher(this));
      }
    }

    // Seekbar can't be used with min different then 0 so the bar's max is the difference of min and
    // maximum and the minimum is added or substracted when events occur

    seekBar = (SeekBar) findViewById(R.id.seekbar);
    // Example: minimum 10 and maximum 50 give a bar max of 40, so progress 15 stands for the value
    // 25.
    seekBar.setMax(maximum - minimum);
    seekBar.setOnSeekBarChangeListener(new SeekbarChangeListener(this));

    valueView.setOnEditorActionListener(new SeekbarEditorListener(this));
    valueView.setOnClickListener(new SeekbarClickListener(this));
    valueView.setOnFocusChangeListener(new SeekbarFocusListener(this));
  }

  /**
   * Takes raw bar progress, from 0 to maximum − minimum, not the offset value.
   */
  public void setProgressValue(int progress) {
    seekBar.setProgress(progress);
  }

  String formatInput(String s) {
    // Strips separators, parses, then reformats: "12345" and "1,2345" both become 12,345 with a
    // comma separator. Unparsable text is logged and yields a formatted 0.
    String value = s.replace(groupingSeparator, "");
    long longValue = 0;
    try {
      longValue = Long.parseLong(value);
    } catch (NumberFormatException e) {
      Log.e("kb-mobilbank", "invalid seekbar filter input " + value, e);
    }
    return valueFormat.format(longValue);
  }

  /**
   * Verifies the editText input against the seekbar. Applies (and ensures) the in range values to the
   * seekbar.
   *
   * @return the applied value
   */
  final long applyInput(String value) {
    // the input might contain the grouping separator
    String v = value.replace(groupingSeparator, "");
    // by default, the value doesn't change
    long intValue = seekBar.getProgress();
    // Example with minimum 10 and maximum 50: input 70 is clamped to 50, the bar is set to
    // progress 40, and 50 is returned. Unparsable text leaves the bar and valueChanged untouched
    // and returns seekBar.getProgress() as it is.
    try {
      intValue = Long.parseLong(v);
      // bounds check
      if (intValue > maximum) {
        intValue = maximum;
      } else if (intValue < minimum) {
        intValue = minimum;
      }
      // set the progress value
      seekBar.setProgress((int) (intValue - minimum));
      valueChanged = true;
    } catch (NumberFormatException ex) {
      String error = "invalid seekbar user input " + v;
      Log.w("kb-mobilbank", error);
    }
    return intValue;
  }

  public long getValue() {
    // Reads the shown text rather than the bar: empty text gives 0 and unparsable text gives −1.
    String raw = valueView.getText().toString().replace(groupingSeparator, "");
    long value = 0;
    if (!TextUtils.isEmpty(raw)) {
      try {
        value = Long.parseLong(raw);
      } catch (NumberFormatException e) {
        Log.e("kb-mobilbank", "invalid seekbar value \"" + raw + "\"");
        value = -1;
      }
    }
    return value;
  }

  public void setRange(int max, final int min) {

    // The new bounds are still stored and applied to the bar even when a value array is set.
    if (valueArray != null) {
      Log.w("kb-mobilbank", "setting min max to seekbar with string array as values, this will have no effect");
    }

    maximum = max;
    minimum = min;
    // The bar holds only the span; for example setRange(50, 10) sets a bar max of 40.
    max -= min;
    seekBar.setMax(max);
  }

  public void setListener(SeekbarListener listener) {
    this.listener = listener;
  }

  /**
   * Raw progress; add minimum to get the value it stands for.
   */
  public int getProgressValue() {
    return seekBar.getProgress();
  }

  public boolean isValueChanged() {
    return valueChanged;
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return super.onKeyDown(keyCode, event);
  }
}
