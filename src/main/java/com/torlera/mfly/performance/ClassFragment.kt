/*
 * Lists discover items with a live name filter and gates opening each item behind a rewarded ad.
 * initView must run before initData, because initData pushes the copied DiscoverDataManager list
 * into the adapter that setupList builds. A click goes through handleAdGate. With adFlag at 1 and
 * an id not yet unlocked, it shows a confirm dialog, and only a successful reward ad records the
 * id and opens AnimeDetailActivity.
 */
package com.torlera.mfly.performance

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlera.mfly.R
import com.torlera.mfly.ad.AdUtil
import com.torlera.mfly.base.EngineFragment
import com.torlera.mfly.databinding.FragmentClassBinding
import com.torlera.mfly.dial.CustomDialog
import com.torlera.mfly.homepage.AnimeDetailActivity
import com.torlera.mfly.homepage.adapter.DiscoverAdapter
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.splash.SerialConfig

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    private lateinit var adapter: DiscoverAdapter
    /**
     * Holds the full copy of the source list. The search always filters from this copy, never from
     * what the adapter currently shows.
     */
    private val allItems = mutableListOf<DiscoverDataManager.DiscoverItem>()
    /**
     * Holds the ids unlocked by this fragment instance. The set lives only in memory, so it is
     * empty again whenever the fragment is recreated.
     */
    private val confirmedJumpIds = mutableSetOf<String>()

    override fun initView() {
        setupList()
        setupSearch()
    }

    override fun initData() {
        allItems.clear()
        allItems.addAll(DiscoverDataManager.discoverList)
        adapter.update(allItems)
    }

    private fun setupList() {
        adapter = DiscoverAdapter(arrayListOf()) { item ->
            handleAdGate(item.id) {
                AnimeDetailActivity.startFromDiscover(requireContext(), item.id, item)
            }
        }
        binding.rvDiscover.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDiscover.adapter = adapter
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null or all-space query counts as empty and restores the whole list. Otherwise
                // names are matched ignoring case, so "ab" matches "Abc".
                val query = s?.toString()?.trim().orEmpty()
                if (query.isEmpty()) {
                    adapter.update(allItems)
                } else {
                    adapter.update(allItems.filter { it.name.contains(query, true) })
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showPop(onConfirm: () -> Unit) {
            val dialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
            dialog.show()
            val btn_cancel = dialog.findViewById<TextView>(R.id.cancel)
            val btn_ok = dialog.findViewById<TextView>(R.id.ok)
            val tv_content = dialog.findViewById<TextView>(R.id.tv_content)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
            tv_content.text = "观看激励视频永久解锁此漫画"
            btn_ok.text = "确定"
            btn_cancel.text = "取消"
            btn_ok.setOnClickListener {
                // The dialog closes before the ad request is made. onConfirm runs only from
                // onSuccess, so a failed ad leaves the item locked and nothing else happens.
                dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    onConfirm()
                }

                override fun onFailure() {
                }
            })
        }
        btn_cancel.setOnClickListener {
            dialog.dismiss()
        }
       }


    private fun handleAdGate(itemId: String, onProceed: () -> Unit) {
        if (SerialConfig.adFlag == 1) {
            // An id unlocked earlier opens straight away, with no dialog and no ad.
            if (confirmedJumpIds.contains(itemId)) {
                onProceed()
            } else {
                showPop {
                    confirmedJumpIds.add(itemId)
                    onProceed()
                }
            }
        } else {
            onProceed()
        }
    }
}
