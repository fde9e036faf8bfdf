/*
 * Covers the home tab that MainActivity shows first: its two anime lists, the reward-ad gate in
 * front of an item, and the strip of saved manga that MangaListManager feeds. Items are saved
 * either before the activity starts or between pause and resume, since the strip reads the manager
 * when the screen is built or resumed. Every opened item is checked through the intent captured by
 * nextStarted, with anime_id as the main extra.
 */
package com.torlera.mfly

import adservice.AdService
import android.view.View
import com.torlera.mfly.homepage.AnimeDetailActivity
import com.torlera.mfly.homepage.HomePageFragment
import com.torlera.mfly.homepage.MyMangaListActivity
import com.torlera.mfly.homepage.data.AnimeDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.performance.ClassFragment
import com.torlera.mfly.splash.MainActivity
import com.torlera.mfly.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomePageTest : AppTest() {

    /**
     * The cast only holds while the home tab is the one shown; any other tab throws
     * ClassCastException.
     */
    private fun home(main: MainActivity) = main.shownTab() as HomePageFragment

    @Test
    fun listsShowAnimeDataAndOpenTappedItem() {
        val binding = home(startMain()).binding
        assertEquals(8, binding.rvTodayRecommend.adapter!!.itemCount)
        assertEquals(3, binding.rvSummerLimited.adapter!!.itemCount)
        assertTrue(texts(binding.root).containsAll(listOf("命运石之门", "更新至第23集", "夏日大作战", "必看")))

        binding.rvTodayRecommend.clickItem(1)
        val today = nextStarted()!!
        assertEquals(AnimeDetailActivity::class.java.name, today.component!!.className)
        // Position 1 is compared with index 1 of AnimeDataManager's list, so the adapter must keep
        // the manager's order.
        assertEquals(AnimeDataManager.getTodayRecommendList()[1].id, today.getStringExtra("anime_id"))
        binding.rvSummerLimited.clickItem(0)
        // Ids count from one while positions count from zero: position 0 of the summer list opens
        // summer_1.
        assertEquals("summer_1", nextStarted()!!.getStringExtra("anime_id"))
    }

    @Test
    fun adGateOpensItemOnlyAfterReward() {
        SerialConfig.adFlag = 1
        val list = home(startMain()).binding.rvTodayRecommend

        // The first tap with adFlag at 1 shows the popup. Cancelling closes it and starts nothing.
        list.clickItem(0)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertEquals(listOf("系统提示", "观看激励视频永久解锁此漫画", "取消", "确定"), texts(popup.window!!.decorView))
        popup.findViewById<View>(R.id.cancel).performClick()
        idle()
        assertFalse(popup.isShowing)
        assertNull(nextStarted())

        list.clickItem(0)
        // Confirming calls AdService.requestReward, which passes grant, here false, to the
        // callback, so no detail opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        idle()
        assertNull("no reward, no detail", nextStarted())

        AdService.grant = true
        list.clickItem(0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        idle()
        assertEquals("today_1", nextStarted()!!.getStringExtra("anime_id"))

        // The rewarded id is remembered: the next tap opens it with no popup.
        AdService.grant = false
        // Counting shown dialogs before and after proves that the tap added none. getLatestDialog
        // would still return the old popup and could not show this.
        val dialogs = ShadowDialog.getShownDialogs().size
        list.clickItem(0)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
        assertEquals("today_1", nextStarted()!!.getStringExtra("anime_id"))
    }

    @Test
    fun mangaStripShowsSavedItemsAndDeletesThem() {
        val anime = AnimeDataManager.getTodayRecommendById("today_2")!!
        MangaListManager.addToMangaList(MangaListManager.convertFromTodayRecommend(anime))
        val main = startMain()
        val binding = home(main).binding
        val strip = binding.rvMangaList
        // One saved item gives two rows: the saved entry, then a trailing add tile. The last step
        // taps that tile once the entry is gone.
        assertEquals(2, strip.adapter!!.itemCount)

        val row = strip.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.progress_bar).visibility)
        strip.clickItem(0)
        val detail = nextStarted()!!
        assertEquals("today_2", detail.getStringExtra("anime_id"))
        // An item saved through convertFromTodayRecommend opens with anime_type set to auto.
        assertEquals("auto", detail.getStringExtra("anime_type"))

        // A long press reveals the row's delete button. Deleting removes the entry from
        // MangaListManager and leaves only the add tile.
        row.performLongClick()
        val delete = row.findViewById<View>(R.id.iv_delete)
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        idle()
        assertFalse(MangaListManager.isInMangaList("today_2"))
        assertEquals(1, strip.adapter!!.itemCount)

        binding.llMangaList.performClick()
        assertEquals(MyMangaListActivity::class.java.name, nextStarted()!!.component!!.className)

        strip.clickItem(0)
        assertTrue("the add tile opens discover", main.shownTab() is ClassFragment)
    }

    @Test
    fun mangaStripRefreshesOnResume() {
        val controller = launch(MainActivity::class.java)
        val strip = home(controller.get()).binding.rvMangaList
        // With nothing saved yet, the single row is the add tile.
        assertEquals(1, strip.adapter!!.itemCount)

        // Saving while paused and then resuming checks that the strip rereads MangaListManager on
        // resume, not only when it is created.
        controller.pause()
        val anime = AnimeDataManager.getSummerLimitedById("summer_2")!!
        MangaListManager.addToMangaList(MangaListManager.convertFromSummerLimited(anime))
        controller.resume()
        idle()
        assertEquals(2, strip.adapter!!.itemCount)

        // A row scrolled away with its delete button open must not lend that button to the item
        // that its recycled holder shows next.
        controller.pause()
        AnimeDataManager.getTodayRecommendList().forEach {
            MangaListManager.addToMangaList(MangaListManager.convertFromTodayRecommend(it))
        }
        controller.resume()
        frames()
        strip.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // Jumping three rows at a time, with frames between jumps, makes holders leave the screen
        // and be reused for other items.
        for (position in 3 until strip.adapter!!.itemCount step 3) {
            strip.scrollToPosition(position)
            frames()
        }
        val shown = (0 until strip.childCount).mapNotNull { strip.getChildAt(it).findViewById<View>(R.id.iv_delete) }
        // The isNotEmpty check keeps the assertion from passing when no attached row has a delete
        // button at all.
        assertTrue(shown.isNotEmpty() && shown.none { it.visibility == View.VISIBLE })
    }
}
