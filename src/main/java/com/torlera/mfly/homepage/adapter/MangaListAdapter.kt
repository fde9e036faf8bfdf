/*
 * Shows manga entries as cover rows followed by one trailing add tile, which is the only row when
 * the list is empty. Positions below mangaList.size bind manga items and position mangaList.size
 * binds the add tile, so the item count is always the list size plus one. At most one row shows
 * its delete icon at a time, tracked in currentDeleteViewHolder and changed by long press, tap,
 * delete and rebind. updateData swaps the list contents and picks either a full refresh or a
 * DiffUtil diff.
 */
package com.torlera.mfly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ItemAddAnimeBinding
import com.torlera.mfly.databinding.ItemMangaListBinding
import com.torlera.mfly.homepage.bean.MangaListItem
import com.torlera.mfly.homepage.data.MangaProgressManager
import com.torlera.mfly.utils.ImageLoader

class MangaListAdapter(
    private val mangaList: MutableList<MangaListItem>,
    private val onAnimeClick: (MangaListItem) -> Unit,
    private val onAddAnimeClick: () -> Unit,
    private val onDeleteAnime: (MangaListItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ANIME = 0
        private const val VIEW_TYPE_ADD = 1
    }

    /**
     * The holder whose delete icon was opened by a long press, or null when none is open.
     */
    private var currentDeleteViewHolder: AnimeViewHolder? = null

    init {
        // 启用稳定ID
        setHasStableIds(true)
    }

    fun hideAllDeleteButtons() {
        currentDeleteViewHolder?.let {
            it.hideDeleteButton()
            currentDeleteViewHolder = null
        }
    }

    // 列表为空时只有添加按钮，否则添加按钮位于末尾
    override fun getItemViewType(position: Int): Int {
        // Example: with three items the count is 4, positions 0 to 2 are manga rows and position 3
        // is the add tile.
        return if (mangaList.isEmpty()) {
            VIEW_TYPE_ADD
        } else when (position) {
            mangaList.size -> VIEW_TYPE_ADD
            else -> VIEW_TYPE_ANIME
        }
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ANIME -> {
                val binding = ItemMangaListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AnimeViewHolder(binding)
            }
            VIEW_TYPE_ADD -> {
                val binding = ItemAddAnimeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                AddAnimeViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type follows getItemViewType, so mangaList[position] is read only for
        // positions below mangaList.size.
        when (holder) {
            is AnimeViewHolder -> holder.bind(mangaList[position])
            is AddAnimeViewHolder -> holder.bind()
        }
    }

    // 处理空列表情况
    override fun getItemId(position: Int): Long {
        return when {
            // Stable IDs come from the hash of the string id, so a row keeps its ID when it moves
            // within the list.
            getItemViewType(position) == VIEW_TYPE_ANIME -> mangaList[position].id.hashCode().toLong()
            else -> Long.MAX_VALUE // 为添加按钮使用固定ID
        }
    }

    // 确保至少显示一个项目（添加按钮）
    override fun getItemCount(): Int {
        return if (mangaList.isEmpty()) {
            1  // 即使列表为空，也显示添加按钮
        } else {
            mangaList.size + 1
        }
    }


    // 使用 DiffUtil 更新数据
    fun updateData(newMangaList: List<MangaListItem>) {
        if (mangaList.isEmpty() != newMangaList.isEmpty()) {
            // 如果列表从空变为非空或从非空变为空，直接刷新整个列表
            mangaList.clear()
            mangaList.addAll(newMangaList)
            notifyDataSetChanged()
        } else {
            // 否则使用 DiffUtil 进行差异更新
            val diffCallback = object : DiffUtil.Callback() {
                override fun getOldListSize() = mangaList.size
                override fun getNewListSize() = newMangaList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mangaList[oldItemPosition].id == newMangaList[newItemPosition].id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mangaList[oldItemPosition] == newMangaList[newItemPosition]
                }
            }

            // The diff is computed before mangaList is cleared because the callback reads
            // mangaList as the old list; content equality uses MangaListItem's equals.
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            mangaList.clear()
            mangaList.addAll(newMangaList)
            // Dispatched positions cover only manga rows, and the add tile sits after them, so
            // these positions equal adapter positions and the tile shifts with the inserts and
            // removals.
            diffResult.dispatchUpdatesTo(this)
        }
    }


    inner class AnimeViewHolder(
        private val binding: ItemMangaListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * All listeners are set again on each bind, so a recycled holder acts on its current item
         * and not on the one it showed before.
         */
        fun bind(mangaItem: MangaListItem) {
            // 设置封面
            ImageLoader.loadImage(binding.root.context, mangaItem.imageUrl, 
                binding.ivAnimeCover, R.mipmap.icon_empty)

            // 设置进度条
            setupProgress(mangaItem.id)

            // A recycled holder may still show the delete button opened for its previous item.
            if (currentDeleteViewHolder == this) currentDeleteViewHolder = null
            hideDeleteButton()

            // 设置长按显示删除按钮
            binding.root.setOnLongClickListener {
                // A second long press on the same row closes its icon, so long press works as a
                // toggle.
                if (binding.ivDelete.visibility == View.VISIBLE) {
                    // 如果当前视图已经显示删除按钮，则隐藏它
                    hideDeleteButton()
                    currentDeleteViewHolder = null
                } else {
                    // 否则，隐藏其他显示的删除按钮，并显示当前视图的删除按钮
                    currentDeleteViewHolder?.let { if (it != this) it.hideDeleteButton() }
                    binding.ivDelete.visibility = View.VISIBLE
                    currentDeleteViewHolder = this
                }
                // Returning true consumes the long press, so the row's click listener does not
                // also fire for it.
                true
            }

            // 设置点击事件
            binding.root.setOnClickListener {
                // While the icon is open, a tap only closes it, so the same tap does not also open
                // the item.
                if (binding.ivDelete.visibility == View.VISIBLE) {
                    // 如果删除按钮可见，点击时隐藏删除按钮
                    hideDeleteButton()
                    currentDeleteViewHolder = null
                } else {
                    // 否则，触发正常的点击行为
                    onAnimeClick(mangaItem)
                }
            }

            // 设置删除按钮的点击事件
            binding.ivDelete.setOnClickListener {
                // The row is not removed here; mangaList changes only when the caller passes a new
                // list to updateData.
                onDeleteAnime(mangaItem)
                hideDeleteButton()
                currentDeleteViewHolder = null
            }
        }

        private fun setupProgress(animeId: String) {
            val progress = MangaProgressManager.getOrInitProgress(binding.root.context, animeId)
            // Both branches set visibility because holders are reused; a progress of 0 or below
            // hides the bar, and 35 shows the bar at 35.
            if (progress > 0) {
                binding.progressBar.visibility = View.VISIBLE
                binding.progressBar.progress = progress
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        fun hideDeleteButton() {
            binding.ivDelete.visibility = View.GONE
        }
    }

    inner class AddAnimeViewHolder(
        private val binding: ItemAddAnimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The add tile has no item data, so binding only wires the callback.
            binding.root.setOnClickListener {
                onAddAnimeClick()
            }
        }
    }
}
