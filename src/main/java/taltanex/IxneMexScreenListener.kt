/*
 * Marks a screen callback type that adds nothing beyond LoadingView.
 */
package taltanex

import app.widget.LoadingView

interface IxneMexScreenListener : LoadingView
