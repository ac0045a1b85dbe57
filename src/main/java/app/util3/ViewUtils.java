/*
 * Static Android view helpers for alpha fades, keyboard action and length setup, date limits,
 * focus with soft keyboard, and bulk updates of click listeners and visibility. The bulk methods
 * take one required view plus varargs, and prependAll joins them into a single list, rejecting
 * nulls before any view is touched. Visibility changes all go through setVisibilityAll. The
 * animated variants first start a delayed transition on a container, then apply the same
 * visibility change.
 */
package app.util3;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.transition.TransitionManager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;

/**
 * View utilities.
 */
public final class ViewUtils {

  // TRANSITIONS
  public static <T> void fadeOut(T target, int duration, android.animation.AnimatorListenerAdapter listener) {
    // ObjectAnimator drives the target's "alpha" property from 1 to 0. The listener is attached
    // before start() so it receives the start and end callbacks.
    Animator animator = ObjectAnimator
        .ofFloat(target, "alpha", 1f, 0f);
    animator.addListener(listener);
    animator
        .setDuration(duration)
        .start();
  }

  public static <T> void fadeIn(T target, int duration) {
    ObjectAnimator
        .ofFloat(target, "alpha", 0f, 1f)
        .setDuration(duration)
        .start();
  }

  /**
   * Builds a mutable list with t first. For example, t=a and ts=[b,c] give [a,b,c]. A null t or ts
   * throws NullPointerException, and a null element in ts throws IllegalArgumentException.
   */
  private static <T> List<T> prependAll(T t, T[] ts) {
    Preconditions.checkNotNull(t);
    Preconditions.checkNotNull(ts);
    Preconditions.checkArgument(!Arrays.asList(ts).contains(null));

    List<T> all = Lists.newArrayList(ts);
    all.add(0, t);

    return all;
  }

  // UI SETTINGS

  public static void setDoneActionListener(final EditText editText,
      TextView.OnEditorActionListener listener) {
    // The keyboard action key is set to send, so the listener receives EditorInfo.IME_ACTION_SEND
    // as its action id.
    editText.setImeOptions(EditorInfo.IME_ACTION_SEND);
    editText.setOnEditorActionListener(listener);
  }

  public static void setMaxLength(TextInputLayout layout, int maxLength) {
    Preconditions.checkNotNull(layout);
    Preconditions.checkArgument(maxLength > 0);

    // The length filter enforces the limit and the counter only displays it; both take the same
    // maxLength so they match. setFilters replaces any filters already on the field.
    layout.getEditText().setFilters(
        new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    layout.setCounterMaxLength(maxLength);
  }

  public static void setMinDateMillis(DatePicker field, long millis) {
    field.setMinDate(0);
    field.setMinDate(millis);
  }

  public static void setOnClickListeners(
      View.OnClickListener listener, View t, View... ts) {
    Preconditions.checkNotNull(listener);

    // A null listener fails above; null views are rejected inside prependAll before any listener
    // is set.
    for (View v : prependAll(t, ts)) {
      v.setOnClickListener(listener);
    }
  }

  private static void setVisibilityAll(
      int visibility, boolean visible, View t, View... ts) {

    for (View v : prependAll(t, ts)) {
      // visible always maps to VISIBLE; otherwise the caller's state applies. GONE frees the
      // layout space, while INVISIBLE keeps it.
      v.setVisibility(visible ? View.VISIBLE : visibility);
    }
  }

  public static void setVisibilityGone(boolean visible, View t, View... ts) {
    setVisibilityAll(View.GONE, visible, t, ts);
  }

  public static void setVisibilityInvisible(boolean visible, View t, View... ts) {
    setVisibilityAll(View.INVISIBLE, visible, t, ts);
  }

  private static void setVisibilityAnimated(
      int visibility, boolean visible, ViewGroup c, View t, View... ts) {
    Preconditions.checkNotNull(c);

    // The transition must begin before the visibility changes so the next layout pass of c
    // animates them; c should contain the affected views.
    TransitionManager.beginDelayedTransition(c);
    setVisibilityAll(visibility, visible, t, ts);
  }

  public static void setVisibilityGoneAnimated(
      boolean visible, ViewGroup c, View t, View... ts) {
    setVisibilityAnimated(View.GONE, visible, c, t, ts);
  }

  public static void setVisibilityInvisibleAnimated(
      boolean visible, ViewGroup c, View t, View... ts) {
    setVisibilityAnimated(View.INVISIBLE, visible, c, t, ts);
  }

  // UTIL

  public static void focusAndShowKeyboard(EditText view) {
    // Focus is requested first, then the input method service is asked to show the soft keyboard
    // for this view, with no flags.
    view.requestFocus();
    InputMethodManager manager =
        (InputMethodManager) view.getContext().getSystemService(
            Context.INPUT_METHOD_SERVICE);
    manager.showSoftInput(view, 0);
  }

  public static char[] toCharArray(Editable editable) {
    // Copies the characters straight into a new array without building a String; an empty editable
    // yields a zero-length array.
    char[] array = new char[editable.length()];
    editable.getChars(0, array.length, array, 0);
    return array;
  }

  @Deprecated
  public static void setMaxDateMillis(DatePicker field, long millis) {
    field.setMaxDate(millis);
  }
}
