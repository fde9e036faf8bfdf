/*
 * Exercises the data managers without any screens: the favourite set, the manga list stored as
 * JSON, progress per id, the fixed anime and classroom data, Parcelable round trips of the beans,
 * and ImageLoader's failure path. Robolectric starts each test with empty preferences, so the
 * first add in each case meets no stored data.
 */
package com.torlera.mfly

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import com.torlera.mfly.classroom.data.ClassroomDataManager
import com.torlera.mfly.homepage.bean.SummerLimitedAnime
import com.torlera.mfly.homepage.bean.TodayRecommendAnime
import com.torlera.mfly.homepage.bean.UpgradeBean
import com.torlera.mfly.homepage.data.AnimeDataManager
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.homepage.data.MangaProgressManager
import com.torlera.mfly.utils.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class DataManagersTest : AppTest() {

    @Test
    fun favouritesAddOnceAndRemoveOnce() {
        // addToFavorite reports whether the id was new, and removeFromFavorite whether it was
        // present. That is why the second call of each returns false.
        assertTrue(MangaListManager.addToFavorite("today_1"))
        assertFalse(MangaListManager.addToFavorite("today_1"))
        assertTrue(MangaListManager.isFavorite("today_1"))
        assertEquals(setOf("today_1"), MangaListManager.getFavoriteList())
        assertTrue(MangaListManager.removeFromFavorite("today_1"))
        assertFalse(MangaListManager.removeFromFavorite("today_1"))
        assertFalse(MangaListManager.isFavorite("today_1"))
    }

    @Test
    fun mangaListRefusesDuplicatesDropsOldIdsAndSurvivesBadJson() {
        val item = MangaListManager.convertFromDiscoverItem(DiscoverDataManager.discoverList[0])
        assertTrue(MangaListManager.addToMangaList(item))
        assertFalse(MangaListManager.addToMangaList(item))
        // A different id is not a duplicate, so it is added. clearOldMangaListData then drops it
        // and keeps the first entry, so removing it afterwards finds nothing.
        assertTrue(MangaListManager.addToMangaList(item.copy(id = "Today_1")))
        MangaListManager.clearOldMangaListData()
        assertEquals(listOf(item), MangaListManager.getMangaList())
        assertFalse(MangaListManager.removeFromMangaList("Today_1"))

        // Stores corrupt JSON under the list's preference key. getMangaList must then return an
        // empty list instead of throwing.
        app.getSharedPreferences("manga_list_pref", 0).edit().putString("manga_list", "{not json").commit()
        assertEquals(emptyList<Any>(), MangaListManager.getMangaList())
    }

    @Test
    fun progressIsInitialisedOnceClampedAndRemoved() {
        // getProgress returns 0 for an unknown id and stores nothing, so hasProgress stays false.
        assertFalse(MangaProgressManager.hasProgress(app, "a"))
        assertEquals(0, MangaProgressManager.getProgress(app, "a"))
        assertFalse(MangaProgressManager.hasProgress(app, "a"))
        // The first getOrInitProgress stores a value from 50 to 98, and later calls return that
        // same value.
        val first = MangaProgressManager.getOrInitProgress(app, "a")
        assertTrue(first in 50..98)
        assertEquals(first, MangaProgressManager.getOrInitProgress(app, "a"))
        // setProgress clamps to 0..100, so 130 is stored as 100 and -5 as 0. Stored 0 still counts
        // as progress, so getOrInitProgress returns it rather than a new value.
        MangaProgressManager.setProgress(app, "a", 130)
        assertEquals(100, MangaProgressManager.getProgress(app, "a"))
        MangaProgressManager.setProgress(app, "a", -5)
        assertEquals(0, MangaProgressManager.getOrInitProgress(app, "a"))
        MangaProgressManager.removeProgress(app, "a")
        assertFalse(MangaProgressManager.hasProgress(app, "a"))
    }

    @Test
    fun ratingsAndFinishedAnimeCoverBothLists() {
        val ratings = AnimeDataManager.getAllRatings()
        // Pins the combined count and the first and last ratings, so any change to the data shows
        // up here.
        assertEquals(11, ratings.size)
        assertEquals(9.3f to 8.7f, ratings.first() to ratings.last())

        val finished = AnimeDataManager.getFinishedAnime()
        // Items come back as either bean type, and the id is read from whichever type each one is.
        // Any other type would throw ClassCastException.
        val ids = finished.map { (it as? TodayRecommendAnime)?.id ?: (it as SummerLimitedAnime).id }
        val all = AnimeDataManager.getTodayRecommendList().map { it.id to it.status } +
            AnimeDataManager.getSummerLimitedList().map { it.id to it.status }
        // The expected ids are every finished today item, then every finished summer item, each in
        // list order.
        assertEquals(all.filter { it.second == "已完结" }.map { it.first }, ids)
        assertTrue(ids.contains("today_1") && ids.contains("summer_1") && !ids.contains("today_2"))
    }

    @Test
    fun classroomTypesFallBackToPopularLines() {
        assertEquals(ClassroomDataManager.basicGrammarList, ClassroomDataManager.getDataByType("basic_grammar"))
        assertEquals(ClassroomDataManager.sceneConversationList, ClassroomDataManager.getDataByType("scene_conversation"))
        // An unknown type falls back to the popular-lines list.
        assertEquals(ClassroomDataManager.popularLinesList, ClassroomDataManager.getDataByType("unknown"))
    }

    /**
     * Writes value along with its class name, rewinds, reads it back with the typed
     * readParcelable, and recycles the parcel.
     */
    private fun <T : Parcelable> roundTrip(value: T): T? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        return parcel.readParcelable(value.javaClass.classLoader, value.javaClass).also { parcel.recycle() }
    }

    @Test
    fun parcelablesRoundTrip() {
        val discover = DiscoverDataManager.discoverList[7]
        assertEquals(discover, roundTrip(discover))
        // An empty characters list must come back equal as well.
        assertEquals(discover.copy(characters = emptyList()), roundTrip(discover.copy(characters = emptyList())))
        val grammar = ClassroomDataManager.basicGrammarList[0]
        assertEquals(grammar, roundTrip(grammar))
        val upgrade = UpgradeBean(2, "1.2.0", "修复", "https://app.example/a.apk", "a", "s", "r", "f", "i", 5)
        assertEquals(upgrade, roundTrip(upgrade))
    }

    @Test
    fun imageThatCannotLoadLeavesThePlaceholder() {
        // A fixed 40 by 40 size lets Glide size the target without a layout pass.
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }
        ImageLoader.loadImage(app, "file:///no/such/cover.png", view, R.mipmap.icon_empty)
        // Glide loads off the main thread and posts its result back. The loop alternates idling
        // the looper and sleeping, 40 times 25 ms, so about one second in all.
        repeat(40) {
            idle()
            Thread.sleep(25)
        }
        // createdFromResId shows the drawable came from icon_empty, which is also the error image.
        assertEquals(R.mipmap.icon_empty, shadowOf(view.drawable).createdFromResId)
    }
}
