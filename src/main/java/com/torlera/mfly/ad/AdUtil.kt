package com.torlera.mfly.ad

import android.app.Activity
import android.view.ViewGroup
import adservice.AdService

/** The app's calls to the ad service. */
object AdUtil {

    /**
     * Each reward result calls exactly one of the two.
     */
    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    /** Shows a reward ad; onSuccess only when the user earned the reward. */
    fun requestRewardAd(activity: Activity, listener: AdListener) {
        AdService.requestReward(activity) { rewarded ->
            if (rewarded) listener.onSuccess() else listener.onFailure()
        }
    }

    /** Puts a feed ad into container, when there is one to give. */
    fun requestFeedsAd(activity: Activity, container: ViewGroup?) {
        // Adds nothing when the service has no ad or when container is null.
        AdService.requestFeed(activity)?.let { container?.addView(it) }
    }
}
