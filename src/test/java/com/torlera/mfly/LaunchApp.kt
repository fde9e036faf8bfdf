package com.torlera.mfly

import org.junit.Test

/**
 * Starts the app as a phone would, with the launcher activity that the manifest names, and prints
 * the texts of the views on its screen. The README's start command runs it; `mvn test` does not.
 */
class LaunchApp : AppTest() {

    @Test
    fun launch() {
        val intent = launcherIntent()
        val activity = open(intent)
        println("== ${intent.component!!.className}")
        // Blank texts are skipped so only readable lines are printed.
        texts(activity.window.decorView).filter { it.isNotBlank() }.forEach(::println)
    }
}
