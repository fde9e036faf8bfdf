package com.torlera.mfly.dial

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

/** A dialog in the given theme whose content is layoutResId, built when it is first shown. */
class CustomDialog(
    activity: Activity,
    @StyleRes themeResId: Int,
    @LayoutRes private val layoutResId: Int
) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views of layoutResId exist only once this runs, on the first show() or create().
        setContentView(layoutResId)
    }
}
