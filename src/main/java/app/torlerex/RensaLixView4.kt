/*
 * Marker contract for a titled screen that adds no methods.
 */
package app.torlerex

import app.mvp2.TitledScreen

interface RensaLixView4 : TitledScreen
