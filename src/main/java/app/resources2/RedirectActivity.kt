/*
 * Forwards whatever intent launched it to the subclass's targetActivity, then finishes itself.
 */
package app.resources2

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

abstract class RedirectActivity : AppCompatActivity() {
    abstract val targetActivity: Class<out BaseMainActivity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setClass retargets and returns the launching intent, so its extras and data travel
        // along.
        var subscriptionIntent: Intent? = intent?.setClass(this, targetActivity)
        if (subscriptionIntent == null) {
            subscriptionIntent = Intent(this, targetActivity)
        }
        // Assignment replaces any flags the incoming intent carried.
        subscriptionIntent.flags = Intent.FLAG_FROM_BACKGROUND
        startActivity(subscriptionIntent)
        finish()
    }
}
