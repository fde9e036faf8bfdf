// Stand-in for the status bar library com.drake.statusbar, which no registry here serves: the two
// calls this app makes, written for it.
package com.drake.statusbar

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt

/** Colours the window's status bar. */
fun Activity.statusBarColor(@ColorInt color: Int) {
    window.statusBarColor = color
}

/** Dark status-bar icons when dark is true, light ones when it is false. */
@Suppress("DEPRECATION")
fun Activity.darkMode(dark: Boolean = true) {
    val decor = window.decorView
    decor.systemUiVisibility = if (dark) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
