package com.torlera.mfly.homepage.bean

/**
 * A main character of a home-list anime.
 */
data class Character(
    val id: String,
    val name: String,
    val voice_actor: String,
    val description: String,
    val avatar: String,
    val placeholder_res: Int
) {
    /** The voice actor, under the name the detail screen reads. */
    val cv: String get() = voice_actor
}
