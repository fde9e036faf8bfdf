/*
 * Shows a tabbed list of classroom items and opens a detail screen for the item tapped. Each of
 * the three tab views passes a fixed type key to switchTab. switchTab stores the key in
 * currentType, restyles the tabs, replaces the adapter contents with ClassroomDataManager's list
 * for that key, and scrolls back to the top. The adapter is a lateinit field set only in
 * setupRecyclerView, so loading data before that method runs would throw.
 */
package com.torlera.mfly.classroom

import androidx.recyclerview.widget.LinearLayoutManager

import com.torlera.mfly.R
import com.torlera.mfly.base.EngineFragment
import com.torlera.mfly.classroom.adapter.ClassroomAdapter
import com.torlera.mfly.classroom.data.ClassroomDataManager
import com.torlera.mfly.databinding.FragmentClassroomBinding

/// 教室Fragment
class ClassRoomFragment : EngineFragment<FragmentClassroomBinding>(R.layout.fragment_classroom) {

    private lateinit var adapter: ClassroomAdapter
    /**
     * This matches the tab loaded by initData, so the first tap on the popular lines tab is
     * ignored by the guard in switchTab.
     */
    private var currentType: String = "popular_lines" // 默认显示热门台词

    override fun initView() {
        setupRecyclerView()
        setupTabListeners()
    }

    override fun initData() {
        updateTabStyle("popular_lines")
        loadDataByType("popular_lines")
    }

    // 设置RecyclerView
    private fun setupRecyclerView() {
        // The adapter starts empty; rows appear only after loadDataByType calls updateData.
        adapter = ClassroomAdapter(mutableListOf()) { item ->
            ClassroomDetailActivity.startActivity(requireContext(), item)
        }

        binding.rvClassroom.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The label is needed because inside apply a bare adapter would refer to the
            // RecyclerView's own adapter property and assign it to itself.
            adapter = this@ClassRoomFragment.adapter
        }
    }

    // 设置标签页点击监听器
    private fun setupTabListeners() {
        binding.tvPopularLines.setOnClickListener {
            switchTab("popular_lines")
        }

        binding.tvBasicGrammar.setOnClickListener {
            switchTab("basic_grammar")
        }

        binding.tvSceneConversation.setOnClickListener {
            switchTab("scene_conversation")
        }
    }

    // 切换标签页
    private fun switchTab(type: String) {
        // Tapping the tab that is already selected neither reloads the list nor scrolls.
        if (currentType == type) return

        currentType = type

        updateTabStyle(type)

        loadDataByType(type)

        // This runs after the new data is in place, so the scroll lands on the first item of the
        // new list.
        binding.rvClassroom.smoothScrollToPosition(0)
    }

    /**
     * All three tabs are reset to grey and transparent first, then only the matching one is
     * highlighted; an unknown key leaves every tab unselected.
     */
    private fun updateTabStyle(selectedType: String) {
        binding.tvPopularLines.apply {
            setTextColor(resources.getColor(R.color.color_66, null))
            setBackgroundResource(android.R.color.transparent)
        }
        binding.tvBasicGrammar.apply {
            setTextColor(resources.getColor(R.color.color_66, null))
            setBackgroundResource(android.R.color.transparent)
        }
        binding.tvSceneConversation.apply {
            setTextColor(resources.getColor(R.color.color_66, null))
            setBackgroundResource(android.R.color.transparent)
        }

        when (selectedType) {
            "popular_lines" -> {
                binding.tvPopularLines.apply {
                    setTextColor(resources.getColor(R.color.white, null))
                    setBackgroundResource(R.drawable.bg_tab_selected)
                }
            }

            "basic_grammar" -> {
                binding.tvBasicGrammar.apply {
                    setTextColor(resources.getColor(R.color.white, null))
                    setBackgroundResource(R.drawable.bg_tab_selected)
                }
            }

            "scene_conversation" -> {
                binding.tvSceneConversation.apply {
                    setTextColor(resources.getColor(R.color.white, null))
                    setBackgroundResource(R.drawable.bg_tab_selected)
                }
            }
        }
    }

    private fun loadDataByType(type: String) {
        val data = ClassroomDataManager.getDataByType(type)
        adapter.updateData(data)
    }
}
