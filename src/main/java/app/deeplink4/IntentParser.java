/*
 * Contract for turning an intent into an optional value through the converter's reverse method.
 */
package app.deeplink4;

import android.content.Intent;

import com.google.common.base.Optional;

import app.domain.adapters.ReverseConverter;

public interface IntentParser<D> extends ReverseConverter<Optional<D>, Intent> { }
