/*
 * Builds the home page with three horizontal lists: today's recommendations, the summer-limited
 * picks and the user's saved manga list, each opening a detail screen when an item is tapped. Taps
 * in the first two lists pass through handleAdGate, which may ask the user to watch a rewarded ad
 * before opening an item. Items unlocked this way are kept in a set held by the fragment. The
 * manga list adapter is kept in a field so that onResume can refresh it, deletions can rebuild it,
 * and onPause and scrolling can hide its delete buttons.
 */
package com.torlera.mfly.homepage

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.torlera.mfly.R
import com.torlera.mfly.ad.AdUtil
import com.torlera.mfly.base.EngineFragment
import com.torlera.mfly.databinding.FragmentHomepageBinding
import com.torlera.mfly.dial.CustomDialog
import com.torlera.mfly.homepage.adapter.MangaListAdapter
import com.torlera.mfly.homepage.adapter.SummerLimitedAdapter
import com.torlera.mfly.homepage.adapter.TodayRecommendAdapter
import com.torlera.mfly.homepage.bean.MangaListItem
import com.torlera.mfly.homepage.data.AnimeDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.splash.MainActivity
import com.torlera.mfly.splash.SerialConfig

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    // 已通过广告解锁的条目ID
    private val confirmedJumpIds = mutableSetOf<String>()
    
    // 保存漫画列表适配器的引用，用于控制删除按钮状态
    private var mangaListAdapter: MangaListAdapter? = null
    /**
     * Old saved-list data is cleared through MangaListManager before the lists are set up.
     */
    override fun initData() {
        // 清理旧的漫画收藏数据
        MangaListManager.clearOldMangaListData()
    }


    override fun initView() {
        setupRecyclerViews()
    }

    private fun setupRecyclerViews() {
        // 今日推荐
        setupTodayRecommendList()
        
        // 夏季限定
        setupSummerLimitedList()
        
        // 我的漫画列表
        setupMangaList()
        
        // 设置漫画列表入口点击事件
        binding.llMangaList.setOnClickListener {
            // 跳转到我的漫画列表界面
            val intent = Intent(requireContext(), MyMangaListActivity::class.java)
            startActivity(intent)
        }
    }
    
    /**
     * Reloads the saved list each time the page comes back, so items added or removed on other
     * screens show up here.
     */
    override fun onResume() {
        super.onResume()
        // 当界面恢复时刷新漫画列表
        refreshMangaList()
    }
    
    /**
     * Leaving the page closes any delete button that is still open, so it is not left showing when
     * the user returns.
     */
    override fun onPause() {
        super.onPause()
        // 隐藏所有删除按钮
        mangaListAdapter?.hideAllDeleteButtons()
    }
    
    /**
     * 刷新漫画列表数据
     */
    private fun refreshMangaList() {
        val mangaList = MangaListManager.getMangaList()
        // This branch runs only when setupMangaList has not already set the adapter. The adapter
        // it builds has an add callback that does nothing, and this branch leaves change
        // animations on, unlike setupMangaList.
        if (mangaListAdapter == null) {
            // 如果适配器为空，重新创建
            mangaListAdapter = MangaListAdapter(
                mangaList = mangaList.toMutableList(),
                onAnimeClick = { mangaItem ->
                    AnimeDetailActivity.startFromMangaList(requireContext(), mangaItem.id)
                },
                onAddAnimeClick = {
                    // 无操作
                },
                onDeleteAnime = { mangaItem ->
                    deleteAnimeFromMangaList(mangaItem)
                }
            )
            binding.rvMangaList.adapter = mangaListAdapter
            
            // 添加滚动监听器，当列表滚动时隐藏所有删除按钮
            binding.rvMangaList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // 滚动时隐藏所有删除按钮
                    mangaListAdapter?.hideAllDeleteButtons()
                }
            })
        } else {
            // 否则更新数据
            mangaListAdapter?.updateData(mangaList)
        }
    }

    private fun setupTodayRecommendList() {
        val todayRecommendList = AnimeDataManager.getTodayRecommendList()
        // Each tap goes through handleAdGate with the item's id, and the detail screen opens only
        // if the gate lets it through.
        val adapter = TodayRecommendAdapter(todayRecommendList) { anime ->
            // 广告门槛：根据SerialConfig.adFlag决定是否需要广告
            handleAdGate(anime.id){
                // 跳转到动漫详情
                AnimeDetailActivity.startTodayRecommend(requireContext(), anime.id)
            }
        }
        binding.rvTodayRecommend.adapter = adapter
    }

    private fun setupSummerLimitedList() {
        val summerLimitedList = AnimeDataManager.getSummerLimitedList()
        // This list uses the same id-based gate. An id unlocked from either list is therefore
        // unlocked in both.
        val adapter = SummerLimitedAdapter(summerLimitedList) { anime ->
            // 广告门槛：根据SerialConfig.adFlag决定是否需要广告
            handleAdGate(anime.id){
                // 跳转到动漫详情
                AnimeDetailActivity.startSummerLimited(requireContext(), anime.id)
            }
        }
        binding.rvSummerLimited.adapter = adapter
    }

    private fun setupMangaList() {
        // toMutableList returns a new list, so the adapter can change its rows without touching
        // the list held by MangaListManager.
        val mangaList = MangaListManager.getMangaList().toMutableList()
        mangaListAdapter = MangaListAdapter(
            mangaList = mangaList,
            onAnimeClick = { mangaItem ->
                // 跳转到动漫详情
                AnimeDetailActivity.startFromMangaList(requireContext(), mangaItem.id)
            },
            onAddAnimeClick = {
                // 切换到主界面的第二个标签页
                (activity as? MainActivity)?.switchToTab(1)
            },
            onDeleteAnime = { mangaItem ->
                // 删除漫画收藏
                deleteAnimeFromMangaList(mangaItem)
            }
        )
        binding.rvMangaList.adapter = mangaListAdapter
        
        // 禁用条目变更动画
        (binding.rvMangaList.itemAnimator as? SimpleItemAnimator)?.apply {
            supportsChangeAnimations = false
        }
        
        // 添加滚动监听器，当列表滚动时隐藏所有删除按钮
        binding.rvMangaList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动时隐藏所有删除按钮
                mangaListAdapter?.hideAllDeleteButtons()
            }
        })
    }
    

    
    /**
     * 从漫画列表中删除动漫
     */
    private fun deleteAnimeFromMangaList(mangaItem: MangaListItem) {
        // Removes the item from storage first, then reads the whole list again through
        // refreshMangaList instead of removing a single row from the adapter.
        MangaListManager.removeFromMangaList(mangaItem.id)
        // 使用refreshMangaList方法确保正确刷新UI
        refreshMangaList()
    }




    
    /**
     * 显示弹窗
     */
    private fun showPop(onConfirm: () -> Unit) {
        val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()

        val cancelView = dialog.findViewById<TextView>(R.id.cancel)
        val okView = dialog.findViewById<TextView>(R.id.ok)
        val contentView = dialog.findViewById<TextView>(R.id.tv_content)
        // A transparent window background lets the dialog layout's own shape show without the
        // default window frame around it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // title
        val titleView = dialog.findViewById<TextView>(R.id.tv_title)
        titleView.text = "系统提示"
        // content
        contentView.text = "观看激励视频永久解锁此漫画"
        // ok
        okView.text = "确定"
        // cancel
        cancelView.text = "取消"

        okView.setOnClickListener {
            dialog.dismiss()
            // onConfirm runs only when the ad reports success. On failure nothing happens, so the
            // item stays locked and the next tap shows the dialog again.
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    onConfirm.invoke()
                }

                override fun onFailure() {}

            })
        }

        cancelView.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 广告门槛：根据SerialConfig.adFlag决定是否需要广告
     */
    private fun handleAdGate(itemId: String, onProceed: () -> Unit) {
        // Only an adFlag value of 1 turns the gate on. Any other value opens the item at once.
        if (SerialConfig.adFlag == 1) {
            // 需要广告
            if (confirmedJumpIds.contains(itemId)) {
                onProceed.invoke()
            } else {
                showPop {
                    // The id is recorded before navigation, so returning to this same fragment
                    // instance does not ask for the ad again.
                    confirmedJumpIds.add(itemId)
                    onProceed.invoke()
                }
            }
        } else {
            // 不需要广告
            onProceed.invoke()
        }
    }
}
