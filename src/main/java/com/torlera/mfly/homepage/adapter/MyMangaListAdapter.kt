/*
 * Lists saved manga with name, author, reading progress and cover, and forwards taps on the delete
 * icon and on the row to the caller's callbacks. Stable IDs come from the hash of each item's
 * string id. removeItem drops entries by id and animates the change through a DiffUtil diff; the
 * delete callback itself does not touch the list.
 */
package com.torlera.mfly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ItemMyMangaBinding
import com.torlera.mfly.homepage.bean.MangaListItem
import com.torlera.mfly.homepage.data.MangaProgressManager
import com.torlera.mfly.utils.ImageLoader

class MyMangaListAdapter(
    private val items: MutableList<MangaListItem>,
    private val onDelete: (MangaListItem) -> Unit,
    private val onClick: (MangaListItem) -> Unit
) : RecyclerView.Adapter<MyMangaListAdapter.ViewHolder>() {
    
    init {
        // 启用稳定ID
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyMangaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount(): Int = items.size

    // 实现 getItemId 方法
    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }


    /**
     * Removes every entry with the given id, and if none matches, the diff is empty and no change
     * is dispatched. The diff is computed before items is replaced because the callback reads
     * items as the old list.
     */
    fun removeItem(id: String) {
        val newList = items.filter { it.id != id }
        
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize() = items.size
            override fun getNewListSize() = newList.size
            
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return items[oldPosition].id == newList[newPosition].id
            }
            
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                return items[oldPosition] == newList[newPosition]
            }
        }
        
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(newList)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(val binding: ItemMyMangaBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: MangaListItem) {
            binding.tvName.text = item.name
            binding.tvAuthor.text = "作者：${item.author}"
            // The same value drives the bar and the label, e.g. 40 sets the bar to 40 and shows
            // 阅读进度 40%.
            val progress = MangaProgressManager.getOrInitProgress(binding.root.context, item.id)
            binding.progressBar.progress = progress
            binding.tvProgress.text = "阅读进度 $progress%"
            
            ImageLoader.loadImage(binding.root.context, item.imageUrl, binding.ivCover, R.mipmap.icon_empty)
            
            // Listeners are replaced on every bind, so a recycled row reports its current item.
            binding.ivDelete.setOnClickListener {
                onDelete(item)
            }
            
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
