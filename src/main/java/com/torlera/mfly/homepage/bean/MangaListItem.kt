package com.torlera.mfly.homepage.bean

/**
 * An entry of the user's manga list, saved as JSON by MangaListManager.
 */
data class MangaListItem(
    val id: String,
    val name: String,
    val imageUrl: String,
    val rating: Float,
    val episode: String,
    val author: String,
    val studio: String,
    val firstAired: String,
    val status: String,
    val synopsis: String
)
