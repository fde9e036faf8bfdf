/*
 * Checks the generated data-binding classes for every layout in the list below. Inflating each
 * layout must give the matching Impl class, with every public view field filled. The binder mapper
 * must turn tags into layout ids and BR ids into names, and reject views whose tag does not match
 * the layout asked for.
 */
package com.torlera.mfly

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.lang.reflect.Modifier

class DataBindingTest : AppTest() {

    /**
     * Every layout the test should cover must be named here. A layout missing from this list is
     * not checked.
     */
    private val layouts = listOf(
        "activity_about_us", "activity_anime_detail", "activity_classroom_detail", "activity_contact", "activity_main",
        "activity_my_manga_list", "activity_splash", "activity_splash_ad", "activity_upgrade", "activity_webview",
        "fragment_class", "fragment_classroom", "fragment_homepage", "fragment_mine", "fragment_ratio", "item_add_anime",
        "item_classroom", "item_classroom_tag", "item_discover_anime", "item_manga_list", "item_my_manga",
        "item_summer_limited", "item_today_recommend", "layout_engine_toolbar")

    /**
     * getIdentifier returns 0 for a name it does not know.
     */
    private fun layoutId(name: String) = app.resources.getIdentifier(name, "layout", app.packageName)

    @Test
    fun everyLayoutInflatesIntoItsBindingWithEachViewBound() {
        val inflater = LayoutInflater.from(app)
        for (name in layouts) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId(name), null, false)
            // Builds the binding class name from the layout name. For example,
            // activity_anime_detail becomes ActivityAnimeDetailBinding.
            val type = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            assertEquals("com.torlera.mfly.databinding.${type}Impl", binding.javaClass.name)
            // The superclass is the abstract binding that declares the public view fields. Each
            // must be non-null after inflation, and a failure message names the layout and the
            // field.
            binding.javaClass.superclass.declaredFields
                .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
        }
    }

    @Test
    fun mapperAnswersTagsIdsAndRejectsMismatches() {
        val mapper = DataBinderMapperImpl()
        // Only the tag with the _0 suffix maps to the layout. Without the suffix, or with null,
        // the mapper returns 0.
        assertEquals(R.layout.item_my_manga, mapper.getLayoutId("layout/item_my_manga_0"))
        assertEquals(0, mapper.getLayoutId("layout/item_my_manga"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("m", mapper.convertBrIdToString(2))
        assertEquals("_all", mapper.convertBrIdToString(0))
        // The mapper has no BR name for id 3.
        assertNull(mapper.convertBrIdToString(3))

        val view = FrameLayout(app)
        // A framework layout id is unknown to this mapper, so it returns null instead of throwing.
        assertNull("not one of this app's layouts", mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
        // A view with no tag throws RuntimeException. A tag naming a different layout throws the
        // narrower IllegalArgumentException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_ratio) }
        view.tag = "layout/fragment_class_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.fragment_ratio) }
        view.tag = "layout/fragment_ratio_0"
        assertNotNull(mapper.getDataBinder(null, view, R.layout.fragment_ratio))
        view.tag = "layout/fragment_ratio_0"
        // The array overload serves layouts with several roots. Since no app layout has that, it
        // returns null even for a matching tag.
        assertNull("no layout merges several roots", mapper.getDataBinder(null, arrayOf<View>(view), R.layout.fragment_ratio))
    }
}
