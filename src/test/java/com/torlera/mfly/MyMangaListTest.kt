/*
 * Tests MyMangaListActivity with two items saved before every test, one from today's
 * recommendations and one from discover. It covers the row texts, opening and deleting rows, the
 * editable header title, the stored creation date, and the add button that moves MainActivity to
 * its discover tab. State is checked through MangaListManager, MangaProgressManager and the
 * manga_list_pref shared preferences, so what is saved lasts beyond a single screen instance.
 */
package com.torlera.mfly

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.homepage.MyMangaListActivity
import com.torlera.mfly.homepage.data.AnimeDataManager
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.homepage.data.MangaProgressManager
import com.torlera.mfly.performance.ClassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class MyMangaListTest : AppTest() {

    @Before
    fun saveTwoItems() {
        MangaListManager.addToMangaList(MangaListManager.convertFromTodayRecommend(AnimeDataManager.getTodayRecommendById("today_1")!!))
        // discoverList[1] is the second discover entry, with id discover_2, which is what tapping
        // row 1 opens.
        MangaListManager.addToMangaList(MangaListManager.convertFromDiscoverItem(DiscoverDataManager.discoverList[1]))
    }

    private fun listScreen() = launch(MyMangaListActivity::class.java).get()

    /**
     * Turns the CharSequence into a String so that assertEquals can compare it with plain strings.
     */
    private fun MyMangaListActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun rowsShowDeleteAndOpenItems() {
        val screen = listScreen()
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, list.adapter!!.itemCount)
        // The percentage is read from MangaProgressManager rather than fixed, so the row text must
        // match whatever progress is stored for today_1.
        val progress = MangaProgressManager.getProgress(app, "today_1")
        assertEquals(listOf("命运石之门", "作者：志仓千代丸", "阅读进度 $progress%"),
            texts(list.findViewHolderForAdapterPosition(0)!!.itemView))

        list.clickItem(1)
        assertEquals("discover_2", nextStarted()!!.getStringExtra("anime_id"))

        // Deleting a row clears its stored reading progress as well as its list entry.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(MangaListManager.isInMangaList("today_1"))
        assertFalse(MangaProgressManager.hasProgress(app, "today_1"))
    }

    private fun editTitle(screen: MyMangaListActivity, title: String) {
        screen.findViewById<View>(R.id.iv_header_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEditText(dialog.window!!.decorView)!!.setText(title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * Searches the view tree depth first and returns the first EditText it finds, or null when
     * there is none.
     */
    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun headerTitleIsSavedAndBlankInputIgnored() {
        val screen = listScreen()
        assertEquals(app.getString(R.string.my_manga_header_title), screen.text(R.id.tv_header_title))
        // Surrounding spaces are trimmed before saving. The all-space entry that follows is
        // ignored and the previous title stays.
        editTitle(screen, "  周末补番  ")
        assertEquals("周末补番", screen.text(R.id.tv_header_title))
        editTitle(screen, "   ")
        assertEquals("周末补番", screen.text(R.id.tv_header_title))
        // A new screen shows the same title, so the title is stored rather than held by one
        // activity.
        assertEquals("周末补番", listScreen().text(R.id.tv_header_title))
    }

    @Test
    fun creationDateIsSavedOnce() {
        val prefs = app.getSharedPreferences("manga_list_pref", Context.MODE_PRIVATE)
        val first = listScreen().text(R.id.tv_created_date)
        // The first open stores a date under my_manga_created_date and shows it through the
        // my_manga_created_at format.
        assertEquals(app.getString(R.string.my_manga_created_at, prefs.getString("my_manga_created_date", null)), first)

        // Replacing the stored value and seeing it on the next screen shows that an existing date
        // is read back, not overwritten.
        prefs.edit().putString("my_manga_created_date", "2020-02-02").commit()
        assertEquals(app.getString(R.string.my_manga_created_at, "2020-02-02"), listScreen().text(R.id.tv_created_date))
    }

    @Test
    fun addClosesAndSwitchesMainToDiscover() {
        // MainActivity must already run, because the add button switches its tab while the list
        // screen finishes itself.
        val main = startMain()
        val screen = listScreen()
        screen.findViewById<View>(R.id.iv_add).performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertTrue(main.shownTab() is ClassFragment)
    }
}
