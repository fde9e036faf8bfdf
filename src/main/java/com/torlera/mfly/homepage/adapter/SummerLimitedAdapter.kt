/*
 * Turns a fixed list of summer items into rows. onCreateViewHolder inflates an item binding
 * without attaching it, and onBindViewHolder gives the holder the item at that position. The
 * holder fills the name, tag and cover, and wires a click that passes the item to onClick. The
 * adapter never changes the list, so the row count is simply its size.
 */
package com.torlera.mfly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ItemSummerLimitedBinding
import com.torlera.mfly.homepage.bean.SummerLimitedAnime
import com.torlera.mfly.utils.ImageLoader

/**
 * The summer row of the home page: cover, name and tag of each item; a tap reports the item.
 */
class SummerLimitedAdapter(
    private val items: List<SummerLimitedAnime>,
    private val onClick: (SummerLimitedAnime) -> Unit
) : RecyclerView.Adapter<SummerLimitedAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSummerLimitedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemSummerLimitedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SummerLimitedAnime) {
            binding.tvName.text = item.name
            binding.tvTag.text = item.tag
            // icon_empty shows while the cover loads and stays there if loading fails or the url
            // is null.
            ImageLoader.loadImage(binding.root.context, item.imageUrl, binding.ivCover, R.mipmap.icon_empty)
            // The listener is replaced on every bind, so a recycled row reports the item it shows
            // now, not the one it held before.
            binding.root.setOnClickListener {
                onClick(item)
            }
        }
    }
}
