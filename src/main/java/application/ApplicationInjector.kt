package application

import activation3.TutorialActivity
import activation3.TutorialViewImpl
import alertdialog.AlertDialogFragment
import app.devmenu.DeveloperMenuFragment
import app.inbox.PushNotificationStatusFragment
import intro.IntroFragment

/**
 * Members injection for the screens that call these methods on the application component.
 */
interface ApplicationInjector {
    fun inject(fragment: TutorialActivity)
    fun inject(fragment: TutorialViewImpl)
    fun inject(fragment: AlertDialogFragment)
    fun inject(fragment: DeveloperMenuFragment)
    fun inject(fragment: PushNotificationStatusFragment)
    fun inject(fragment: IntroFragment)
}
