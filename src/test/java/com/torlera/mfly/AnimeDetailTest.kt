/*
 * Checks the anime detail screen from start to finish. Most cases call a static start helper of
 * AnimeDetailActivity from the main screen, take the intent that call fired, and open it the way
 * the system would. The tests cover how fields fill for today, summer and discover items, and how
 * an id is looked up across sources, including an id that fails. They also cover the synopsis
 * expand toggle, and adding and removing a manga-list entry with both the heart and the button.
 */
package com.torlera.mfly

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torlera.mfly.databinding.ActivityAnimeDetailBinding
import com.torlera.mfly.homepage.AnimeDetailActivity
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AnimeDetailTest : AppTest() {

    /** The screen's binding, found from its root view as DataBindingUtil keeps it. */
    private val AnimeDetailActivity.views: ActivityAnimeDetailBinding
        get() = DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Lazy, so each test launches one main screen the first time it needs one. It then reuses that
     * screen as the context for every start call.
     */
    private val main by lazy { startMain() }

    /** Opens the detail screen the way start calls it, with the intent that call sends. */
    private fun detail(start: () -> Unit): AnimeDetailActivity {
        // The start call only records the intent. The !! throws NullPointerException if start sent
        // no intent.
        start()
        return open(nextStarted()!!) as AnimeDetailActivity
    }

    /**
     * Returns twelve texts in a fixed order, so one assertEquals compares the whole screen. The
     * third character's CV is not read.
     */
    private fun AnimeDetailActivity.fields(): List<String> = with(views) {
        listOf(tvTitle, tvRating, tvEpisodes, tvAuthor, tvStudio, tvFirstAired, tvEpisodeCount, tvStatus,
            tvUpdateTime, tvCharacterName1, tvCharacterCv1, tvCharacterName3).map { it.text.toString() }
    }

    @Test
    fun todaySummerAndDiscoverItemsFillEveryField() {
        val today = detail { AnimeDetailActivity.startTodayRecommend(main, "today_1") }
        // The screen adds the prefixed labels. The raw values behind them come from the today_1
        // data.
        assertEquals(listOf("命运石之门", "9.3", "更新至第23集", "原作 志仓千代丸", "制作公司 WHITE FOX", "首播时间 2011年4月",
            "剧集数量 更新至第23集", "已完结", "更新时间 2024-01-15", "冈部伦太郎", "CV:宫野真守", "椎名真由理"), today.fields())
        assertTrue(today.views.tvSynopsis.text.startsWith("在秋叶原"))
        assertEquals("疯狂科学家", today.views.tvCharacterDesc1.text.substring(0, 5))

        val summer = detail { AnimeDetailActivity.startSummerLimited(main, "summer_1") }
        // take(9) compares only the show fields and leaves the summer item's characters out.
        assertEquals(listOf("夏日大作战", "8.9", "12集", "原作 细田守", "制作公司 MADHOUSE", "首播时间 2009年7月",
            "剧集数量 12集", "已完结", "更新时间 2024-01-22"), summer.fields().take(9))

        // The expected texts are built from the item itself, so this check follows whatever data
        // index 5 holds. The item is passed along with its id.
        val item = DiscoverDataManager.discoverList[5]
        val discover = detail { AnimeDetailActivity.startFromDiscover(main, item.id, item) }
        assertEquals(listOf(item.name, item.rating.toString(), item.episode, "原作 ${item.author}", "制作公司 ${item.studio}",
            "首播时间 ${item.firstAired}", "剧集数量 ${item.episode}", item.status, "更新时间 ${item.lastUpdated}",
            item.characters[0].name, "CV:${item.characters[0].cv}", item.characters[2].name), discover.fields())
    }

    @Test
    fun autoFindsEachSourceAndUnknownIdClosesWithToast() {
        // Only an id is given. These two ids come from different sources, and the screen must
        // resolve each one to its title.
        assertEquals("夏日大作战", detail { AnimeDetailActivity.startFromMangaList(main, "summer_1") }.views.tvTitle.text)
        assertEquals("进击的巨人", detail { AnimeDetailActivity.startFromMangaList(main, "discover_3") }.views.tvTitle.text)

        // No source holds this id, so the screen must toast and finish.
        val unknown = detail { AnimeDetailActivity.startFromMangaList(main, "today_99") }
        assertEquals("无法加载动漫数据", ShadowToast.getTextOfLatestToast())
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun longSynopsisExpandsAndCollapses() {
        val binding = detail { AnimeDetailActivity.startTodayRecommend(main, "today_1") }.views
        // today_1's synopsis is long enough for the toggle to show.
        assertEquals(View.VISIBLE, binding.tvExpandMore.visibility)
        assertEquals("展开更多", binding.tvExpandMore.text)
        binding.tvExpandMore.performClick()
        assertEquals("收起", binding.tvExpandMore.text)
        // Expanded means no line limit, Int.MAX_VALUE. Collapsed goes back to 3 lines.
        assertEquals(Int.MAX_VALUE, binding.tvSynopsis.maxLines)
        binding.tvExpandMore.performClick()
        assertEquals(3, binding.tvSynopsis.maxLines)

        // Built by hand with the same extra keys, so a copy of a discover item with a short
        // synopsis can be passed in.
        val short = Intent(app, AnimeDetailActivity::class.java).putExtra("anime_id", "short")
            .putExtra("anime_type", "discover")
            .putExtra("discover_item", DiscoverDataManager.discoverList[0].copy(synopsis = "短简介"))
        // The toggle is GONE, not INVISIBLE, so it takes up no space when the synopsis fits.
        assertEquals(View.GONE, (open(short) as AnimeDetailActivity).views.tvExpandMore.visibility)
    }

    @Test
    fun heartAndButtonAddAndRemoveTheMangaListEntry() {
        // summer_3 starts outside the manga list, so the button and heart show the not-added
        // state.
        val binding = detail { AnimeDetailActivity.startSummerLimited(main, "summer_3") }.views
        assertEquals("加入漫单", binding.btnAddToMangaList.text)
        assertEquals(R.mipmap.ic_like, shadowOf(binding.ivFavorite.drawable).createdFromResId)

        binding.ivFavorite.performClick()
        assertEquals("已加入漫单", ShadowToast.getTextOfLatestToast())
        assertEquals("已加入", binding.btnAddToMangaList.text)
        assertEquals(R.mipmap.ic_liked, shadowOf(binding.ivFavorite.drawable).createdFromResId)
        // single() also proves the heart added exactly one entry, and that entry keeps the summer
        // item's episode text.
        val saved = MangaListManager.getMangaList().single()
        assertEquals("summer_3" to "12集", saved.id to saved.episode)

        // The button removes the same entry the heart added, so one click is enough to take it
        // out.
        binding.btnAddToMangaList.performClick()
        assertEquals("已从漫单中移除", ShadowToast.getTextOfLatestToast())
        assertFalse(MangaListManager.isInMangaList("summer_3"))
        assertEquals("加入漫单", binding.btnAddToMangaList.text)
    }
}
