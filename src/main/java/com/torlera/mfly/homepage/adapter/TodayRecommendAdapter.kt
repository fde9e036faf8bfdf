/*
 * Turns a fixed list of today items into rows. onCreateViewHolder inflates an item binding without
 * attaching it, and onBindViewHolder gives the holder the item at that position. The holder fills
 * the name, episode and cover, and wires a click that passes the item to onClick. The adapter
 * never changes the list, so the row count is simply its size.
 */
package com.torlera.mfly.homepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ItemTodayRecommendBinding
import com.torlera.mfly.homepage.bean.TodayRecommendAnime
import com.torlera.mfly.utils.ImageLoader

/**
 * The today row of the home page: cover, name and episode of each item; a tap reports the item.
 */
class TodayRecommendAdapter(
    private val items: List<TodayRecommendAnime>,
    private val onClick: (TodayRecommendAnime) -> Unit
) : RecyclerView.Adapter<TodayRecommendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTodayRecommendBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemTodayRecommendBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TodayRecommendAnime) {
            binding.tvName.text = item.name
            binding.tvEpisode.text = item.episode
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
