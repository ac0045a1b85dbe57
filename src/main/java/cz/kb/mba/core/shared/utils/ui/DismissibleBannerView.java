/*
 * A banner with an icon, an HTML message and an optional dismiss button, whose icon and background
 * color come from subclass hooks. The constructor inflates the layout, applies the hook resources
 * and starts hidden with no text. setText shows or hides the banner depending on whether text is
 * present, animating when it has a ViewGroup parent. dismiss clears the text and then notifies the
 * listener.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.google.common.base.Optional;

import app.util3.ViewUtils;

import app.resources2.ColorIds;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsOne;
import app.resources2.ViewIds;

public abstract class DismissibleBannerView extends LinearLayout {

  /**
   * Called after dismiss has already cleared the text.
   */
  public interface DismissListener {
    void onDismiss();
  }

  private final View container;
  private final ImageView icon;
  private final TextView message;
  protected final ImageButton dismissButton;

  private DismissListener dismissListener;

  public DismissibleBannerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(ResourceIdsOne.dismissibleBannerLayout, this);

    container = findViewById(ViewIds.bannerContainer);
    icon = (ImageView) findViewById(ViewIds.bannerIcon);
    message = (TextView) findViewById(ViewIds.bannerMessage);
    dismissButton = (ImageButton) findViewById(ViewIds.bannerDismissButton);

    // One foreground color is shared by the icon tint, the text and the links.
    final int foregroundColor = getResources().getColor(ColorIds.bannerForeground);

    // The subclass hooks run inside this constructor, before any subclass constructor body.
    // Implementations must therefore return constants and must not read subclass fields.
    container.setBackgroundColor(getResources().getColor(getBackgroundColorResourceId()));

    icon.setImageResource(getIconResourceId());
    icon.setColorFilter(foregroundColor);

    message.setTextColor(foregroundColor);
    message.setLinkTextColor(foregroundColor);
    // LinkMovementMethod makes links in the HTML message clickable.
    message.setMovementMethod(LinkMovementMethod.getInstance());

    dismissButton.setContentDescription(getResources().getString(getDismissButtonContentDescriptionResourceId()));

    // Starts empty, so the banner stays hidden until setText supplies a message. Because there is
    // normally no parent yet, this takes the non-animated path.
    setText(Optional.absent());
    // isDismissable is also called during construction, so overrides must not depend on subclass
    // state.
    ViewUtils.setVisibilityGone(isDismissable(), dismissButton);

    dismissButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
  }

  public boolean isDismissable() {
    return false;
  }

  @StringRes
  protected int getDismissButtonContentDescriptionResourceId() {
    return ResourceIds.bannerDismissDescription;
  }

  public final void setOnDismissListener(DismissListener listener) {
    this.dismissListener = listener;
  }

  /**
   * Animates whenever a ViewGroup parent exists. Use applyMessage with false to change the banner
   * without animation.
   */
  public final void setText(Optional<String> text) {
    applyMessage(text, true);
  }

  /**
   * With no listener set, dismissing only hides the banner.
   */
  public final void dismiss() {
    setText(Optional.<String>absent());

    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
  }

  public final void applyMessage(Optional<String> text, boolean animate) {
    // Html.fromHtml renders tags in the text, and absent text sets null, which empties the view.
    message.setText(text.isPresent() ? Html.fromHtml(text.get()) : null);

    // Animation needs a ViewGroup parent. When the banner is detached or animate is false, it
    // falls back to an immediate visibility change.
    if (animate && getParent() instanceof ViewGroup) {
      ViewUtils.setVisibilityGoneAnimated(text.isPresent(), (ViewGroup) getParent(), this);
    }
    else {
      ViewUtils.setVisibilityGone(text.isPresent(), this);
    }
  }

  /**
   * These return resource ids: a drawable for the icon and a color for the background.
   */
  protected abstract int getIconResourceId();
  protected abstract int getBackgroundColorResourceId();
}
