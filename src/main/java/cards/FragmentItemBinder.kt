/*
 * Binds a tutorial page to a pager fragment. createPage returns a PageBinding whose body, when it
 * runs, pushes the page's title, text, image, additional text, optional switch and screen code
 * into the fragment's setters. Subclasses only choose the fragment class and the page type.
 */
package cards

import app.ui.pager.TypedPagerAdapter.ItemBinding
import app.ui.pager.TypedPagerAdapter.PageBinding
import app.tutorial4.TutorialPage

/**
 * Copies a page's resources onto the fragment inside a PageBinding. Any page type works with any
 * ListItemFragment subclass.
 */
internal abstract class FragmentItemBinder<F : ListItemFragment, P : TutorialPage>(
    fragmentClass: Class<F>) : ItemBinding<P, F>(fragmentClass) {

  override fun createPage(fragment: F, item: P): PageBinding {
    return PageBinding {
      fragment.setTitleResource(item.titleResourceId)
      fragment.setTextResource(item.textResourceId)
      fragment.setImageResId(item.imageResourceId)
      fragment.setAdditionalTextId(item.additionalTextResourceId)
      bindSwitch(fragment, item)
      fragment.setSubtitle(item.screenCode)
    }
  }

  /**
   * With no switchAction, the switch row is hidden. Otherwise its icon, label and checked state
   * come from the action. The checked state is set before this call attaches the action, so
   * setting it does not invoke that action.
   */
  private fun bindSwitch(fragment: ListItemFragment, item: TutorialPage) {
    fragment.setVisible(item.switchAction != null)
    val switchAction = item.switchAction
    if (switchAction != null) {
      fragment.setOnCheckedListener(null)
      fragment.setLeftIcon(switchAction.iconRes)
      fragment.setFirstLine(switchAction.text)
      fragment.setChecked(switchAction.isCheckedProvider.isChecked)
      fragment.setOnCheckedListener(switchAction.action)
    } else {
      fragment.setOnCheckedListener(null)
    }
  }
}
