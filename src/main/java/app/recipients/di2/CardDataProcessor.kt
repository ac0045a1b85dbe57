/*
 * Request executor that turns a CardDataRequest into JalneTecCardData for JalneTecPresenter.
 */
package app.recipients.di2

import app.request.SimpleRequestExecutor

interface CardDataProcessor : SimpleRequestExecutor<CardDataRequest, JalneTecCardData>
