/*
 * Shows classroom cards in a RecyclerView: onCreateViewHolder inflates one ItemClassroomBinding
 * per row, and ViewHolder.bind fills it with the item's image (ImageLoader, with
 * R.mipmap.icon_empty as the fallback), its Japanese and Chinese text, one inflated view per tag,
 * and sections chosen by the item's type string. The adapter reads and changes the very
 * MutableList the caller passes in, and updateData swaps that list's contents in place. A tap on a
 * row hands the bound item to onItemClick.
 */
package com.torlera.mfly.classroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torlera.mfly.R
import com.torlera.mfly.classroom.data.ClassroomDataManager
import com.torlera.mfly.databinding.ItemClassroomBinding
import com.torlera.mfly.utils.ImageLoader

/**
 * items is the caller's own list object, so updateData's clear/addAll also changes it for anyone
 * else holding that reference.
 */
class ClassroomAdapter(
    private val items: MutableList<ClassroomDataManager.ClassroomItem>,
    private val onItemClick: (ClassroomDataManager.ClassroomItem) -> Unit
) : RecyclerView.Adapter<ClassroomAdapter.ViewHolder>() {
    
    /**
     * inner, so bind can reach the adapter's onItemClick.
     */
    inner class ViewHolder(val binding: ItemClassroomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ClassroomDataManager.ClassroomItem) {
            // 加载图片
            ImageLoader.loadImage(
                binding.root.context,
                item.imageUrl,
                binding.ivClassroomImage,
                R.mipmap.icon_empty
            )
            
            // 设置文本
            binding.tvJapaneseText.text = item.japaneseText
            binding.tvChineseText.text = item.chineseText
            
            // 设置标签
            setupTags(item.tags)
            
            // 根据类型显示不同信息
            when (item.type) {
                "basic_grammar" -> {
                    // Rows are recycled, so each branch sets both llGrammarInfo and tvSource
                    // visibility explicitly; otherwise a row last used for a scene conversation
                    // would keep them hidden. A null field shows as empty, so a grammar item
                    // without an example still shows the "例句: " label.
                    binding.llGrammarInfo.visibility = View.VISIBLE
                    binding.tvGrammarPoint.text = item.grammarPoint ?: ""
                    binding.tvExampleSentence.text = "例句: ${item.exampleSentence ?: ""}"
                    binding.tvTranslation.text = "翻译: ${item.translation ?: ""}"
                    binding.tvSource.visibility = View.VISIBLE
                    binding.tvSource.text = item.source
                }
                "scene_conversation" -> {
                    // The old source text is only hidden here, not cleared.
                    binding.llGrammarInfo.visibility = View.GONE
                    binding.tvSource.visibility = View.GONE
                }
                else -> {
                    // Reached by "popular_lines" and by any unrecognised type: the source is shown
                    // and the grammar block is hidden.
                    binding.llGrammarInfo.visibility = View.GONE
                    binding.tvSource.visibility = View.VISIBLE
                    binding.tvSource.text = item.source
                }
            }
            
            // 设置点击事件
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
        
        private fun setupTags(tags: List<String>) {
            // Tag views from the row's previous item are removed first; an empty tags list leaves
            // the row with no tags.
            binding.llTags.removeAllViews()
            
            tags.forEach { tag ->
                val tagView = LayoutInflater.from(binding.root.context)
                    .inflate(R.layout.item_classroom_tag, binding.llTags, false)
                
                // The view is inflated with attachToRoot false, so it is attached only by the
                // addView call below.
                val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
                tvTag.text = tag
                
                binding.llTags.addView(tagView)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemClassroomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from the RecyclerView and stays within 0 until getItemCount(), which
        // reads the same list.
        holder.bind(items[position])
    }
    
    override fun getItemCount(): Int = items.size
    
    fun updateData(newItems: List<ClassroomDataManager.ClassroomItem>) {
        items.clear()
        items.addAll(newItems)
        // No per-item change is reported, so every visible row is bound again.
        notifyDataSetChanged()
    }
}
