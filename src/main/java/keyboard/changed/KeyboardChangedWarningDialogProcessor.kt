/*
 * The keyboard warning dialog view, shown and hidden through methods inherited from LoadingView.
 */
package keyboard.changed

import app.widget.LoadingView

interface KeyboardChangedWarningDialogProcessor : LoadingView
