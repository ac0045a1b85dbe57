/*
 * Declares a handler that turns CardDemandPreviewRequestData into a CardDemandPreview.
 */
package app.paymentcard

import app.media.CardDemandPreview
import app.pdf.request.RequestHandler

interface CardDemandPreviewProcessor :
    RequestHandler<CardDemandPreviewRequestData, CardDemandPreview>
