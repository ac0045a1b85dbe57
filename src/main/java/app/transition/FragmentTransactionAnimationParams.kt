package app.transition

import androidx.annotation.AnimRes
import com.google.common.base.Optional

/**
 * @param fakeToolbarVisibleDuration The duration to keep the fake toolbar visible.
 */
data class FragmentTransactionAnimationParams(@param:AnimRes val enterAnimationResourceId: Int, @param:AnimRes val exitAnimationResourceId: Int, val fakeToolbarVisibleDuration: Optional<Int>)
