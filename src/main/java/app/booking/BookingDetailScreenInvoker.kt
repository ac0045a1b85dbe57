/*
 * Presenter bound to BookingDetailCheckpoint; BookingsController calls its show() to open booking
 * detail.
 */
package app.booking

import app.checkpoint.ScreenPresenter

class BookingDetailScreenInvoker : ScreenPresenter<BookingDetailCheckpoint>()
