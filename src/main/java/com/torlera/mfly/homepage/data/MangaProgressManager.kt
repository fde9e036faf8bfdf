/*
 * Stores one reading percentage per manga id as an Int in its own preferences file;
 * getOrInitProgress seeds a random value on first access.
 */
package com.torlera.mfly.homepage.data

import android.content.Context

/**
 * 每部漫画的本地阅读进度（百分比）
 * 有进度则使用，否则首次随机生成
 */
object MangaProgressManager {
    private const val PREF = "manga_progress_pref"

    fun hasProgress(context: Context, id: String): Boolean = 
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).contains(id)

    /**
     * Returns 0 when absent, so callers must use hasProgress to tell unset from 0.
     */
    fun getProgress(context: Context, id: String): Int =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt(id, 0)

    fun getOrInitProgress(context: Context, id: String): Int {
        val sp = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        if (!sp.contains(id)) {
            // The range is inclusive, so new entries get 50 through 98.
            val rnd = (50..98).random()
            sp.edit().putInt(id, rnd).apply()
            return rnd
        }
        return sp.getInt(id, 0)
    }

    fun setProgress(context: Context, id: String, progress: Int) {
        // Clamps before storing: 130 becomes 100, -5 becomes 0.
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putInt(id, progress.coerceIn(0, 100)).apply()
    }

    fun removeProgress(context: Context, id: String) {
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().remove(id).apply()
    }
}
