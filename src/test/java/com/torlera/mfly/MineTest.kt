/*
 * Exercises the mine tab at index 3: the rows that open the about, contact and privacy screens,
 * and the feed ad slot. The feed depends on SerialConfig.adFlag and on AdService. Each started
 * intent is then opened for real, so the test can check the resulting screen's texts or the URL
 * its WebView loaded.
 */
package com.torlera.mfly

import adservice.AdService
import android.widget.TextView
import android.webkit.WebView
import com.torlera.mfly.mine.AboutUsActivity
import com.torlera.mfly.mine.ContactActivity
import com.torlera.mfly.mine.MineFragment
import com.torlera.mfly.splash.SerialConfig
import com.torlera.mfly.splash.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MineTest : AppTest() {

    private fun mine() = startOnTab<MineFragment>(3).binding

    @Test
    fun rowsOpenAboutContactAndWebPages() {
        val binding = mine()
        binding.rlAbout.performClick()
        // Only the first of two quick clicks queues an intent.
        binding.rlAbout.performClick()
        val about = nextStarted()!!
        assertNull("a double tap opens one screen", nextStarted())
        assertEquals(AboutUsActivity::class.java.name, about.component!!.className)
        val aboutScreen = open(about)
        assertEquals("版本号：1.0.0", aboutScreen.findViewById<TextView>(R.id.versionName).text)
        assertEquals("关于我们", aboutScreen.findViewById<TextView>(R.id.tv_title).text)

        binding.rlMessage.performClick()
        val contact = nextStarted()!!
        assertEquals(ContactActivity::class.java.name, contact.component!!.className)
        assertEquals("联系我们", open(contact).findViewById<TextView>(R.id.tv_title).text)

        binding.rlPrivacy.performClick()
        val privacy = nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, privacy.component!!.className)
        val web = open(privacy).findViewById<WebView>(R.id.web_view)
        // lastLoadedUrl is the URL that Robolectric's WebView shadow recorded from loadUrl; no
        // page is fetched.
        assertEquals("https://www.app-site.example/privacy.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun feedAdIsRequestedOnlyWithAdFlag() {
        // Three fresh builds of the tab. Without adFlag, no feed ad is requested. With it,
        // AdService.requestFeed returns null until grant is true, and then a single TextView is
        // added to feedContainer.
        assertEquals(0, mine().feedContainer!!.childCount)
        SerialConfig.adFlag = 1
        assertEquals("the stand-in has no ad to give", 0, mine().feedContainer!!.childCount)
        AdService.grant = true
        assertEquals(1, mine().feedContainer!!.childCount)
    }
}
