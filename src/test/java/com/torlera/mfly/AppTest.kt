package com.torlera.mfly

import adservice.AdService
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.splash.MainActivity
import com.torlera.mfly.splash.SerialConfig
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** What the app's tests share: starting screens, idling the main looper, reading what shows. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication()

    @After
    fun resetGlobals() {
        // Objects outlive a single test; resetting here keeps one test's ad settings out of the
        // next.
        SerialConfig.adFlag = 0
        AdService.grant = false
    }

    /**
     * Runs only the main-looper tasks that are due now.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets 50 ms of frames run, so layout passes happen as on a phone between taps. */
    fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * visible() attaches the window so views lay out; idle() then runs the work posted during
     * startup.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().visible().also { idle() }

    fun startMain(): MainActivity = launch(MainActivity::class.java).get()

    /** Starts the app and shows tab index; returns that tab's fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> startOnTab(index: Int): F = startMain().run {
        switchToTab(index)
        idle()
        // An unchecked cast: a wrong F fails with ClassCastException at the caller.
        shownTab() as F
    }

    /** The fragment the main screen shows now. */
    fun MainActivity.shownTab(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    /** The next activity the app started, or null. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The intent a phone's launcher sends: the launcher activity that the manifest names. */
    fun launcherIntent(): Intent {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Fails the test when the manifest names no launcher activity.
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(info.packageName, info.name)
    }

    /** Starts the activity that intent names, as the system would. */
    fun open(intent: Intent): Activity {
        // Needs an explicit intent; component!! fails for an implicit one.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent).get()
    }

    fun RecyclerView.clickItem(position: Int) {
        // The row at position must already be laid out, or the !! fails.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** The texts of the visible TextViews under view, in layout order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees are skipped, so invisible text never counts.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
