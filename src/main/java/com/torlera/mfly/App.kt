package com.torlera.mfly

import android.app.Application
import android.content.Context
import com.torlera.mfly.homepage.data.MangaListManager

class App : Application() {

    companion object {
        /** The application context, for code such as StringUtils that is handed none. */
        lateinit var context: Context
            /**
             * Only onCreate assigns it; reading it before then throws, as it is lateinit.
             */
            private set
    }

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        // The manga list is read by the first screen, so its manager is set up before any opens.
        MangaListManager.init(this)
    }
}
