/*
 * Abstract base that joins AbstractConverter with the IntentParser contract for the same types and
 * adds no members.
 */
package app.deeplink4;

import android.content.Intent;

import com.google.common.base.Optional;

import app.domain.adapters.AbstractConverter;

public abstract class AbstractIntentParser<D> extends AbstractConverter<Optional<D>, Intent>
    implements IntentParser<D> {
}
