/*
 * Keeps two independent collections in one private SharedPreferences file: a list of full
 * MangaListItem records and a set of plain id strings, each stored as a JSON string under its own
 * key. init must run before any other call, since every method reads or writes through the
 * lateinit preferences. Each mutating method loads the whole collection, changes it in memory and
 * writes all of it back, skipping the write when nothing changed. The convert functions build
 * MangaListItem values from three source types, ready to pass to addToMangaList.
 */
package com.torlera.mfly.homepage.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlera.mfly.homepage.bean.MangaListItem
import com.torlera.mfly.homepage.bean.SummerLimitedAnime
import com.torlera.mfly.homepage.bean.TodayRecommendAnime

/**
 * 追番列表管理器
 * 用于管理用户收藏的漫画列表
 */
object MangaListManager {

    private const val PREF_NAME = "manga_list_pref"
    private const val KEY_MANGA_LIST = "manga_list"

    private const val KEY_FAVORITE_LIST = "favorite_list"
    /**
     * Set only by init; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val gson = Gson()

    /**
     * 初始化管理器
     */
    fun init(context: Context) {
        // MODE_PRIVATE keeps the file readable only by this app; calling init again just fetches
        // the same named file.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * 添加漫画到我的追番列表
     */
    fun addToMangaList(anime: MangaListItem): Boolean {
        // Duplicates are judged by id alone, so an item whose id is already stored is rejected
        // even if its other fields differ, and the stored one is kept.
        val currentList = getMangaList().toMutableList()

        // 检查是否已存在
        if (currentList.any { it.id == anime.id }) {
            return false
        }

        // New items go to the end, so the stored order is insertion order.
        currentList.add(anime)
        saveMangaList(currentList)
        return true
    }

    /**
     * 从我的追番列表中移除漫画
     */
    fun removeFromMangaList(animeId: String): Boolean {
        val currentList = getMangaList().toMutableList()
        // removeAll drops every entry with that id and returns false when none matched, in which
        // case nothing is written.
        val removed = currentList.removeAll { it.id == animeId }

        if (removed) {
            saveMangaList(currentList)
        }
        return removed
    }

    /**
     * 整理追番列表
     * 只保留ID以 today_、summer_ 或 discover_ 开头的数据，其余的删除
     */
    fun clearOldMangaListData() {
        val currentList = getMangaList()
        
        // Example: ids today_1, summer_2 and old_9 leave only the first two; the sizes 2 and 3
        // differ, so the trimmed list is saved.
        val cleanList = currentList.filter { anime ->
            // 按ID前缀判断是否保留
            anime.id.startsWith("today_") || 
            anime.id.startsWith("summer_") || 
            anime.id.startsWith("discover_")
        }
        
        if (cleanList.size != currentList.size) {
            saveMangaList(cleanList)
        }
    }

    /**
     * 检查漫画是否在追番列表中
     */
    fun isInMangaList(animeId: String): Boolean {
        return getMangaList().any { it.id == animeId }
    }

    /**
     * 获取我的追番列表
     */
    fun getMangaList(): List<MangaListItem> {
        // A missing key yields the "[]" default, which parses to an empty list.
        val json = sharedPreferences.getString(KEY_MANGA_LIST, "[]")
        val type = object : TypeToken<List<MangaListItem>>() {}.type

        return try {
            // Malformed JSON or a null parse result both fall back to an empty list instead of
            // throwing.
            gson.fromJson(json, type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * 保存我的追番列表
     */
    private fun saveMangaList(animeList: List<MangaListItem>) {
        val json = gson.toJson(animeList)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getMangaList already sees the change.
        sharedPreferences.edit().putString(KEY_MANGA_LIST, json).apply()
    }

    /**
     * 添加漫画到收藏列表
     */
    fun addToFavorite(animeId: String): Boolean {
        val currentList = getFavoriteList().toMutableSet()
        // Set semantics make adding an existing id a no-op that returns false and skips the write.
        val added = currentList.add(animeId)

        if (added) {
            saveFavoriteList(currentList)
        }
        return added
    }

    /**
     * 从收藏列表中移除漫画
     */
    fun removeFromFavorite(animeId: String): Boolean {
        val currentList = getFavoriteList().toMutableSet()
        val removed = currentList.remove(animeId)

        if (removed) {
            saveFavoriteList(currentList)
        }
        return removed
    }

    /**
     * 检查漫画是否在收藏列表中
     */
    fun isFavorite(animeId: String): Boolean {
        return getFavoriteList().contains(animeId)
    }

    /**
     * 获取收藏列表
     */
    fun getFavoriteList(): Set<String> {
        val json = sharedPreferences.getString(KEY_FAVORITE_LIST, "[]")
        // Stored as a JSON array; reading it back as a Set collapses any repeated ids.
        val type = object : TypeToken<Set<String>>() {}.type

        return try {
            gson.fromJson(json, type) ?: emptySet()
        } catch (e: Exception) {
            emptySet()
        }
    }

    /**
     * 保存收藏列表
     */
    private fun saveFavoriteList(favoriteSet: Set<String>) {
        val json = gson.toJson(favoriteSet)
        sharedPreferences.edit().putString(KEY_FAVORITE_LIST, json).apply()
    }

    /**
     * 从今日推荐转换为追番列表项
     */
    fun convertFromTodayRecommend(anime: TodayRecommendAnime): MangaListItem {
        return MangaListItem(
            id = anime.id,
            name = anime.name,
            imageUrl = anime.imageUrl,
            rating = anime.rating,
            episode = anime.episode,
            author = anime.author,
            studio = anime.studio,
            firstAired = anime.firstAired,
            status = anime.status,
            synopsis = anime.synopsis
        )
    }

    /**
     * 从夏番限定转换为追番列表项
     */
    fun convertFromSummerLimited(anime: SummerLimitedAnime): MangaListItem {
        // Unlike the other two converters, episode is a fixed literal instead of a source field.
        return MangaListItem(
            id = anime.id,
            name = anime.name,
            imageUrl = anime.imageUrl,
            rating = anime.rating,
            episode = "12集",
            author = anime.author,
            studio = anime.studio,
            firstAired = anime.firstAired,
            status = anime.status,
            synopsis = anime.synopsis
        )
    }

    /**
     * 从发现页转换为追番列表项
     */
    fun convertFromDiscoverItem(anime: DiscoverDataManager.DiscoverItem): MangaListItem {
        return MangaListItem(
            id = anime.id,
            name = anime.name,
            imageUrl = anime.imageUrl,
            rating = anime.rating,
            episode = anime.episode,
            author = anime.author,
            studio = anime.studio,
            firstAired = anime.firstAired,
            status = anime.status,
            synopsis = anime.synopsis
        )
    }
}
