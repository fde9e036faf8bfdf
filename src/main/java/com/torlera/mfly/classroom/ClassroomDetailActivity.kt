/*
 * Shows one classroom item passed in through an Intent extra. Other screens open it through the
 * companion's startActivity, which stores the item under EXTRA_CLASSROOM_ITEM. initData reads the
 * item back with getParcelableExtra under that key and calls setupContent to fill the views. The
 * item's type picks the title text and decides whether the grammar block and the source line are
 * shown.
 */
package com.torlera.mfly.classroom

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.mfly.R
import com.torlera.mfly.base.EngineActivity
import com.torlera.mfly.classroom.data.ClassroomDataManager
import com.torlera.mfly.databinding.ActivityClassroomDetailBinding
import com.torlera.mfly.utils.ImageLoader

class ClassroomDetailActivity : EngineActivity<ActivityClassroomDetailBinding>(R.layout.activity_classroom_detail) {

    private var classroomItem: ClassroomDataManager.ClassroomItem? = null

    companion object {
        private const val EXTRA_CLASSROOM_ITEM = "extra_classroom_item"

        fun startActivity(context: Context, item: ClassroomDataManager.ClassroomItem) {
            val intent = Intent(context, ClassroomDetailActivity::class.java).apply {
                // The item is read back in initData as a Parcelable under this same key, so both
                // sides must use it.
                putExtra(EXTRA_CLASSROOM_ITEM, item)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 设置状态栏
        statusBarColor(ContextCompat.getColor(this, R.color.color_FF91AF))
        darkMode(false)

        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * If the extra is missing, classroomItem stays null and setupContent leaves every view as
     * inflated.
     */
    override fun initData() {
        // 获取传递的数据
        classroomItem = intent.getParcelableExtra(EXTRA_CLASSROOM_ITEM)

        // 设置内容
        setupContent()
    }

    private fun setupContent() {
        classroomItem?.let { item ->
            // 设置标题
            binding.tvTitle.text = getTitleByType(item.type)

            // 加载图片并设置日文原文
            ImageLoader.loadImage(this, item.imageUrl, binding.ivClassroomImage, R.mipmap.icon_empty)
            binding.tvJapaneseText.text = item.japaneseText

            // 设置中文译文
            binding.tvChineseText.text = item.chineseText

            // 设置标签
            setupTags(item.tags)

            // 根据类型设置不同的显示内容
            when (item.type) {
                "basic_grammar" -> {
                    // 基础语法显示语法点和例句
                    binding.llGrammarInfo.visibility = View.VISIBLE
                    // Null grammar fields show as empty text; the example and translation lines
                    // then still show their label with nothing after it.
                    binding.tvGrammarPoint.text = item.grammarPoint ?: ""
                    binding.tvExampleSentence.text = "例句: ${item.exampleSentence ?: ""}"
                    binding.tvTranslation.text = "翻译: ${item.translation ?: ""}"

                    // 显示来源信息
                    binding.tvSource.visibility = View.VISIBLE
                    binding.tvSource.text = item.source
                }

                "scene_conversation" -> {
                    // 场景会话隐藏语法点和来源
                    binding.llGrammarInfo.visibility = View.GONE
                    // Scene conversation items show neither the grammar block nor the source.
                    binding.tvSource.visibility = View.GONE
                }

                else -> {
                    // 默认显示来源信息
                    binding.llGrammarInfo.visibility = View.GONE
                    // This branch covers popular lines and any unrecognised type alike.
                    binding.tvSource.visibility = View.VISIBLE
                    binding.tvSource.text = item.source
                }
            }
        }
    }

    /**
     * Any type other than the three known keys gets the generic detail title.
     */
    private fun getTitleByType(type: String): String {
        return when (type) {
            "popular_lines" -> "热门台词详情"
            "basic_grammar" -> "基础语法详情"
            "scene_conversation" -> "场景会话详情"
            else -> "课堂详情"
        }
    }

    private fun setupTags(tags: List<String>) {
        // Clearing the container first means calling this again does not stack a second set of
        // tags. An empty list leaves it empty.
        binding.llTags.removeAllViews()

        tags.forEach { tag ->
            val tagView = layoutInflater.inflate(R.layout.item_classroom_tag, binding.llTags, false)
            val tvTag = tagView.findViewById<TextView>(R.id.tv_tag)
            tvTag.text = tag
            binding.llTags.addView(tagView)
        }
    }
}
