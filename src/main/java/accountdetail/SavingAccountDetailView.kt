/*
 * Declares the savings detail screen's view type, which adds nothing to DetailView.
 */
package accountdetail

interface SavingAccountDetailView : DetailView
