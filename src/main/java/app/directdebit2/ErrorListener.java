package app.directdebit2;

import app.request.SimpleRequestExecutor;

/**
 * Request executor that takes a TachometerWidgetPresenter as its request and yields a String.
 */
public interface ErrorListener extends SimpleRequestExecutor<TachometerWidgetPresenter, String> {
}
