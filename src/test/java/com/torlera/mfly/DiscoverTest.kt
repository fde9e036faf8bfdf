/*
 * Drives the discover list on the tab at index 1, a ClassFragment, through search filtering,
 * opening a tapped item and the reward-ad gate in front of it. Each test builds the tab fresh and
 * reads the adapter's item count after every change. Opened items are checked through the intent
 * that nextStarted returns, not through a real detail screen.
 */
package com.torlera.mfly

import adservice.AdService
import android.view.View
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.performance.ClassFragment
import com.torlera.mfly.splash.SerialConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class DiscoverTest : AppTest() {

    private fun discover() = startOnTab<ClassFragment>(1).binding

    @Test
    fun searchFiltersByNameAndTapOpensItem() {
        val binding = discover()
        val list = binding.rvDiscover
        assertEquals(8, list.adapter!!.itemCount)
        repeat(4) { // to the last row and back, twice, letting frames run so rows are recycled
            list.scrollToPosition(if (it % 2 == 0) 7 else 0)
            frames()
        }

        binding.etSearch.setText("re")
        idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Re：从零开始的异世界生活", texts(list.findViewHolderForAdapterPosition(0)!!.itemView)[0])
        binding.etSearch.setText("少女")
        idle()
        assertEquals(2, list.adapter!!.itemCount)
        // A query of only spaces brings back all eight entries, so it is treated as an empty
        // query.
        binding.etSearch.setText("  ")
        idle()
        assertEquals(8, list.adapter!!.itemCount)

        // Position 2 is the third entry, so its id is discover_3. The same DiscoverItem also
        // travels as a parcelable extra.
        list.clickItem(2)
        val intent = nextStarted()!!
        assertEquals("discover_3", intent.getStringExtra("anime_id"))
        assertEquals(DiscoverDataManager.discoverList[2],
            intent.getParcelableExtra("discover_item", DiscoverDataManager.DiscoverItem::class.java))
    }

    @Test
    fun adGateOpensItemAfterReward() {
        SerialConfig.adFlag = 1
        val list = discover().rvDiscover
        list.clickItem(0)
        // With adFlag at 1, a tap shows a dialog first. Confirming while AdService.grant is false
        // reports no reward, so nothing starts.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        idle()
        assertNull(nextStarted())

        AdService.grant = true
        list.clickItem(0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok).performClick()
        idle()
        assertEquals("discover_1", nextStarted()!!.getStringExtra("anime_id"))
    }
}
