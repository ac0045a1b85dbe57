package app.directdebit2;

import app.request.SimpleRequestExecutor;
import directdebitdecline.DirectDebitAdviceDeclineParams;

/**
 * Request executor that takes a DirectDebitAdviceDeclineParams as its request and yields a String.
 */
public interface ErrorListener extends SimpleRequestExecutor<DirectDebitAdviceDeclineParams, String> {
}
