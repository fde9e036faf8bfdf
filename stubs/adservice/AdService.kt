// Stand-in for the ad network's SDK, which is not rebuilt here. Like a network with no ad to give,
// it grants no reward and fills no feed, unless a test's own call sets grant.
package adservice

import android.app.Activity
import android.view.View
import android.widget.TextView

object AdService {

    /** Whether there is an ad to give. Nothing in the app sets it; only tests do. */
    @Volatile
    var grant = false

    /** Plays a reward ad and reports whether the reward was earned. */
    fun requestReward(activity: Activity, onResult: (rewarded: Boolean) -> Unit) {
        onResult(grant)
    }

    /** A feed ad view, or null when there is no ad. */
    fun requestFeed(activity: Activity): View? =
        if (grant) TextView(activity).apply { text = "广告" } else null
}
