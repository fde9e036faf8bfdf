package com.torlera.mfly.utils

import com.torlera.mfly.App

object StringUtils {

    /** The versionName of the app's manifest. */
    fun getAppVersionName(): String {
        val context = App.context
        // A null versionName gives "" instead.
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
