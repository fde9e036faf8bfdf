/*
 * Checks the classroom tab. Switching among its three category tabs should swap the list data and
 * move the selected-tab style, and tapping a row should open its detail screen. The detail screen
 * shows or hides the grammar block and the source depending on the item's category.
 */
package com.torlera.mfly

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torlera.mfly.classroom.ClassRoomFragment
import com.torlera.mfly.classroom.ClassroomDetailActivity
import com.torlera.mfly.classroom.data.ClassroomDataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ClassroomTest : AppTest() {

    /**
     * A tab counts as selected only when both its background came from bg_tab_selected and its
     * text is white. A tab styled only halfway fails.
     */
    private fun TextView.isSelectedTab() =
        shadowOf(background).createdFromResId == R.drawable.bg_tab_selected && currentTextColor == app.getColor(R.color.white)

    @Test
    fun tabsSwapListAndTapOpensDetail() {
        // Index 2 is the classroom tab in MainActivity's tab order.
        val binding = startOnTab<ClassRoomFragment>(2).binding
        val list = binding.rvClassroom
        // Takes the first visible text in row 0, which is expected to be the item's Japanese line.
        fun firstRowText() = texts(list.findViewHolderForAdapterPosition(0)!!.itemView)[0]
        assertEquals(ClassroomDataManager.popularLinesList[0].japaneseText, firstRowText())
        assertEquals(listOf(true, false, false),
            listOf(binding.tvPopularLines, binding.tvBasicGrammar, binding.tvSceneConversation).map { it.isSelectedTab() })

        binding.tvBasicGrammar.performClick()
        // idle lets the list update reach the RecyclerView before row 0 is read again.
        idle()
        assertEquals(ClassroomDataManager.basicGrammarList[0].japaneseText, firstRowText())
        assertEquals(listOf(false, true, false),
            listOf(binding.tvPopularLines, binding.tvBasicGrammar, binding.tvSceneConversation).map { it.isSelectedTab() })

        list.clickItem(0)
        val item = ClassroomDataManager.basicGrammarList[0]
        // The tap only records the intent, and open starts the detail screen from it.
        val detail = open(nextStarted()!!) as ClassroomDetailActivity
        assertEquals("基础语法详情", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_grammar_info).visibility)
        assertEquals(item.grammarPoint, detail.findViewById<TextView>(R.id.tv_grammar_point).text)
        assertEquals(item.source, detail.findViewById<TextView>(R.id.tv_source).text)
        // texts reads only visible TextViews, so the tag views must match the item's tags in
        // order, with none hidden.
        assertEquals(item.tags, texts(detail.findViewById<ViewGroup>(R.id.ll_tags)))
    }

    @Test
    fun sceneConversationDetailHidesGrammarAndSource() {
        val main = startMain()
        // Starts the detail screen directly with the second scene-conversation item, not through
        // the list.
        ClassroomDetailActivity.startActivity(main, ClassroomDataManager.getDataByType("scene_conversation")[1])
        val detail = open(nextStarted()!!)
        assertEquals("场景会话详情", detail.findViewById<TextView>(R.id.tv_title).text)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.ll_grammar_info).visibility)
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_source).visibility)
    }
}
