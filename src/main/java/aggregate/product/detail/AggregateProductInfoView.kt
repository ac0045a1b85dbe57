/*
 * Info screen view that adds nothing to a titled screen.
 */
package aggregate.product.detail

import app.mvp2.TitledScreen

interface AggregateProductInfoView : TitledScreen
