/*
 * Shows discover entries in a RecyclerView, one row per item with name, synopsis, a one-decimal
 * rating and a cover image, and passes row taps to the onClick callback. The adapter reads from
 * the list given at construction, and update replaces that list's contents in place before
 * rebinding every row.
 */
package com.torlera.mfly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ItemDiscoverAnimeBinding
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.utils.ImageLoader

class DiscoverAdapter(
    private val items: MutableList<DiscoverDataManager.DiscoverItem>,
    private val onClick: (DiscoverDataManager.DiscoverItem) -> Unit
) : RecyclerView.Adapter<DiscoverAdapter.ViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): ViewHolder {
        val binding = ItemDiscoverAnimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount(): Int = items.size

    fun update(newItems: List<DiscoverDataManager.DiscoverItem>) {
        items.clear()
        items.addAll(newItems)
        // Every row is refreshed because no per-item diff is computed; items is the same list
        // object the caller passed in, so the caller sees the new contents too.
        notifyDataSetChanged()
    }


    inner class ViewHolder(val binding: ItemDiscoverAnimeBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: DiscoverDataManager.DiscoverItem) {
            binding.tvName.text = item.name
            binding.tvSynopsis.text = item.synopsis
            // Formats with the default locale and one decimal, e.g. 7.84 becomes "7.8".
            binding.tvRatingValue.text = String.format("%.1f", item.rating)
            ImageLoader.loadImage(binding.root.context, item.imageUrl, binding.ivCover, R.mipmap.icon_empty)
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
