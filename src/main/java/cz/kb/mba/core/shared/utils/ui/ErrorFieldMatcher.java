/*
 * Matches TextInputLayouts that currently show an error, so a ViewFinder search can pick out
 * fields in error.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.mvp2.ViewFinder;

public final class ErrorFieldMatcher implements ViewFinder.ViewMatcher {

  @Override
  public boolean matches(View view) {
    if (view instanceof TextInputLayout) {
      TextInputLayout layout = (TextInputLayout) view;
      // Null and empty errors both count as no error, and any other view type never matches.
      return layout.getError() != null && layout.getError().length() > 0;
    }
    return false;
  }

}
