/*
 * A HomeBlockView variant for the navigation bar. It inflates the navbar_item layout into itself
 * and installs, as its click handler, a NavbarClickListener built with this button.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import eu.inmite.prj.kb.mobilbank.R;

public final class SecuredNavbarButton extends HomeBlockView {

  public SecuredNavbarButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SecuredNavbarButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }


  @Override
  protected void setupClickListener() {
    setOnClickListener(new NavbarClickListener(this));
  }

  @Override
  protected void inflateLayout(LayoutInflater inflater) {
    inflater.inflate(R.layout.navbar_item, this);
  }

}
