/*
 * Shows the detail page for one anime reached from one of four entry points, and lets the user add
 * it to or remove it from the manga list. Each companion launcher puts an id and a source tag into
 * the Intent. onCreate then resolves them in initData into a TodayRecommendAnime,
 * SummerLimitedAnime or DiscoverItem held in currentAnime, fills the views from it and draws the
 * favourite state. currentAnimeId, currentAnime and isInMangaList are state shared by the click
 * handlers: toggleMangaList changes the membership flag and updateUIState redraws both buttons
 * from it, while the synopsis fold state lives only in the TextView's maxLines.
 */
package com.torlera.mfly.homepage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ActivityAnimeDetailBinding
import com.torlera.mfly.homepage.bean.Character
import com.torlera.mfly.homepage.bean.SummerLimitedAnime
import com.torlera.mfly.homepage.bean.TodayRecommendAnime
import com.torlera.mfly.homepage.data.AnimeDataManager
import com.torlera.mfly.homepage.data.DiscoverDataManager
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.utils.ImageLoader

/**
 * 动漫详情页面
 */
class AnimeDetailActivity : AppCompatActivity() {
    
    /**
     * Assigned at the start of onCreate; every other method reads it, so none of them may run
     * before setContentView.
     */
    private lateinit var binding: ActivityAnimeDetailBinding
    
    /**
     * These keys are written by the launchers and read back in initData, so renaming one on a
     * single side makes that extra read back as null.
     */
    companion object {
        private const val EXTRA_ANIME_ID = "anime_id"
        private const val EXTRA_ANIME_TYPE = "anime_type"
        private const val EXTRA_DISCOVER_ITEM = "discover_item"
        
        /**
         * 从今日推荐启动详情页面
         * @param context 上下文
         * @param animeId 动漫ID
         */
        fun startTodayRecommend(context: Context, animeId: String) {
            // The "today" tag makes initData search only the today-recommend data for this id,
            // with no fallback, so an id from another source ends on the load-failure toast and
            // the page closes.
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME_ID, animeId)
                putExtra(EXTRA_ANIME_TYPE, "today")
            }
            context.startActivity(intent)
        }
        
        /**
         * 从夏季限定启动详情页面
         * @param context 上下文
         * @param animeId 动漫ID
         */
        fun startSummerLimited(context: Context, animeId: String) {
            // Same as the today launcher, but the "summer" tag limits the lookup to the
            // summer-limited data.
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME_ID, animeId)
                putExtra(EXTRA_ANIME_TYPE, "summer")
            }
            context.startActivity(intent)
        }
        
        /**
         * 从漫单启动详情页面
         * @param context 上下文
         * @param animeId 动漫ID
         */
        fun startFromMangaList(context: Context, animeId: String) {
            // The "auto" tag lets initData route by id prefix, so a caller does not need to know
            // which source the id came from.
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME_ID, animeId)
                putExtra(EXTRA_ANIME_TYPE, "auto") // 自动检测类型
            }
            context.startActivity(intent)
        }
        
        /**
         * 从发现页面启动详情页面
         * @param context 上下文
         * @param animeId 动漫ID
         * @param discoverItem 发现项数据
         */
        fun startFromDiscover(context: Context, animeId: String, discoverItem: DiscoverDataManager.DiscoverItem) {
            // The whole DiscoverItem travels in the Intent as a Parcelable, so this path needs no
            // lookup; animeId is still sent separately, and it is the key used for the manga list
            // membership check and for removal.
            val intent = Intent(context, AnimeDetailActivity::class.java).apply {
                putExtra(EXTRA_ANIME_ID, animeId)
                putExtra(EXTRA_ANIME_TYPE, "discover")
                putExtra(EXTRA_DISCOVER_ITEM, discoverItem)
            }
            context.startActivity(intent)
        }
    }
    
    /**
     * Empty until initData runs, and stays empty when the Intent carries no id, in which case
     * every lookup misses.
     */
    private var currentAnimeId: String = ""
    private var currentAnime: Any? = null // 可以是TodayRecommendAnime或SummerLimitedAnime或DiscoverItem
    /**
     * Both favourite widgets are drawn from this one flag; only initData and toggleMangaList write
     * it.
     */
    private var isInMangaList: Boolean = false
    /**
     * Holds the same object as currentAnime when launched from the discover page and stays null
     * for every other source.
     */
    private var currentDiscoverItem: DiscoverDataManager.DiscoverItem? = null // 发现项数据
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 使用ViewBinding
        binding = ActivityAnimeDetailBinding.inflate(layoutInflater)
        
        // 设置主内容
        setContentView(binding.root)
        
        // 设置状态栏颜色为粉色（详情页面使用粉色状态栏）
        statusBarColor(ContextCompat.getColor(this, R.color.color_FF91AF))
        
        // 关闭状态栏深色模式
        darkMode(false)
        
        // Order matters: initData fills the fields the next steps read. setupAnimeData may call
        // finish() on a failed lookup, but onCreate keeps going, so updateUIState still draws the
        // buttons of the closing screen.
        initData()
        initView()
        setupAnimeData()
        updateUIState()
    }
    
    /**
     * 初始化数据
     */
    private fun initData() {
        // Missing extras become empty strings; an empty type falls through to the else branch
        // below, which tries all three sources in turn.
        val animeId = intent.getStringExtra(EXTRA_ANIME_ID) ?: ""
        val animeType = intent.getStringExtra(EXTRA_ANIME_TYPE) ?: ""
        // The membership check and later toggles use this id from the Intent, not any id stored
        // inside the resolved item.
        currentAnimeId = animeId
        
        // 清理旧的漫单数据
        MangaListManager.clearOldMangaListData()
        
        // 获取动漫数据
        currentAnime = when (animeType) {
            "today" -> AnimeDataManager.getTodayRecommendById(animeId)
            "summer" -> AnimeDataManager.getSummerLimitedById(animeId)
            "discover" -> {
                // 从发现页面传递的数据
                val discoverItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed overload is used and older releases use the untyped
                    // one; either way an absent extra gives null, which makes setupAnimeData close
                    // the screen.
                    intent.getParcelableExtra(EXTRA_DISCOVER_ITEM, DiscoverDataManager.DiscoverItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(EXTRA_DISCOVER_ITEM)
                }
                currentDiscoverItem = discoverItem
                discoverItem
            }
            "auto" -> {
                // 自动检测动漫类型：先按ID前缀确定数据源，无前缀时依次从今日推荐、夏季限定和发现数据中查找
                when {
                    // A prefixed id is searched in that one source only, with no fallback; for
                    // example "today_5" missing from the today data gives null even if another
                    // source holds that id.
                    animeId.startsWith("today_") -> AnimeDataManager.getTodayRecommendById(animeId)
                    animeId.startsWith("summer_") -> AnimeDataManager.getSummerLimitedById(animeId)
                    // Discover items are found by a linear scan of discoverList, and the first
                    // item whose id equals animeId wins.
                    animeId.startsWith("discover_") -> DiscoverDataManager.discoverList.find { it.id == animeId }
                    else -> AnimeDataManager.getTodayRecommendById(animeId)
                        ?: AnimeDataManager.getSummerLimitedById(animeId)
                        ?: DiscoverDataManager.discoverList.find { it.id == animeId }
                }
            }
            else -> {
                // 默认依次从今日推荐、夏季限定和发现数据中查找
                AnimeDataManager.getTodayRecommendById(animeId) 
                    ?: AnimeDataManager.getSummerLimitedById(animeId)
                    ?: DiscoverDataManager.discoverList.find { it.id == animeId }
            }
        }
        
        // 检查是否已收藏
        isInMangaList = MangaListManager.isInMangaList(animeId)
    }
    
    /**
     * 初始化视图
     */
    private fun initView() {
        // 返回按钮点击
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 收藏按钮点击
        binding.ivFavorite.setOnClickListener {
            // The heart icon and the text button both call the same toggle, so they always flip
            // the same flag and stay in step.
            toggleMangaList()
        }
        
        // 加入漫单按钮点击
        binding.btnAddToMangaList.setOnClickListener {
            toggleMangaList()
        }
        
        // 展开更多按钮点击
        binding.tvExpandMore.setOnClickListener {
            toggleSynopsis()
        }
    }
    
    /**
     * 切换简介展开/收起状态
     */
    private fun toggleSynopsis() {
        val tvSynopsis = binding.tvSynopsis
        val tvExpandMore = binding.tvExpandMore
        
        // The fold state is read back from maxLines instead of a field. setupExpandMoreButton
        // starts it at 3, so the first tap expands, and any other maxLines value counts as
        // expanded, so the next tap collapses.
        if (tvSynopsis.maxLines == 3) {
            // 展开
            tvSynopsis.maxLines = Int.MAX_VALUE
            tvExpandMore.text = "收起"
            tvExpandMore.setTextColor(resources.getColor(R.color.color_66, null))
        } else {
            // 收起
            tvSynopsis.maxLines = 3
            tvExpandMore.text = "展开更多"
            // Collapsing sets darker_gray, while the first draw in setupExpandMoreButton sets
            // background_dark, so after an expand-and-collapse cycle the link colour differs from
            // the initial one.
            tvExpandMore.setTextColor(resources.getColor(android.R.color.darker_gray, null))
        }
    }
    
    /**
     * 切换漫单状态
     */
    private fun toggleMangaList() {
        // Removal does not look at any result from MangaListManager; the flag is cleared and the
        // toast shown either way.
        if (isInMangaList) {
            // 从漫单中移除
            MangaListManager.removeFromMangaList(currentAnimeId)
            isInMangaList = false
            Toast.makeText(this, "已从漫单中移除", Toast.LENGTH_SHORT).show()
        } else {
            // 加入漫单
            val mangaItem = when (val anime = currentAnime) {
                is TodayRecommendAnime -> MangaListManager.convertFromTodayRecommend(anime)
                is SummerLimitedAnime -> MangaListManager.convertFromSummerLimited(anime)
                is DiscoverDataManager.DiscoverItem -> MangaListManager.convertFromDiscoverItem(anime)
                else -> {
                    // Reached when currentAnime is null, that is, the lookup failed. Returning
                    // here skips updateUIState because no state changed.
                    Toast.makeText(this, "无法识别动漫类型", Toast.LENGTH_SHORT).show()
                    return
                }
            }
            
            // When addToMangaList returns false, isInMangaList is left unchanged and only the
            // "已在漫单中" toast is shown.
            if (MangaListManager.addToMangaList(mangaItem)) {
                isInMangaList = true
                Toast.makeText(this, "已加入漫单", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "已在漫单中", Toast.LENGTH_SHORT).show()
            }
        }
        
        // Runs after either branch that may have changed the flag, so both favourite widgets match
        // isInMangaList.
        updateUIState()
    }
    
    /**
     * 更新UI状态
     */
    private fun updateUIState() {
        // Both helpers only read isInMangaList and set fixed resources, so calling this again with
        // the same flag changes nothing.
        updateFavoriteUI()
        updateMangaListUI()
    }
    
    /**
     * 更新收藏按钮UI
     */
    private fun updateFavoriteUI() {
        if (isInMangaList) {
            // 已加入漫单
            binding.ivFavorite.setImageResource(R.mipmap.ic_liked)
        } else {
            // 未加入漫单
            binding.ivFavorite.setImageResource(R.mipmap.ic_like)
        }
    }
    
    /**
     * 更新加入漫单按钮UI
     */
    private fun updateMangaListUI() {
        if (isInMangaList) {
            // 已加入漫单
            binding.btnAddToMangaList.text = "已加入"
        } else {
            // 未加入漫单
            binding.btnAddToMangaList.text = "加入漫单"
        }
    }
    
    /**
     * 设置动漫数据
     */
    private fun setupAnimeData() {
        // Dispatches on the runtime type of currentAnime; null marks a failed lookup or a missing
        // parcelable extra.
        when (val anime = currentAnime) {
            is TodayRecommendAnime -> {
                // 今日推荐动漫数据
                setupTodayRecommendAnime(anime)
            }
            is SummerLimitedAnime -> {
                // 夏季限定动漫数据
                setupSummerLimitedAnime(anime)
            }
            is DiscoverDataManager.DiscoverItem -> {
                // 发现页面动漫数据
                setupDiscoverAnime(anime)
            }
            null -> {
                // 如果数据为空，显示错误信息并返回
                Toast.makeText(this, "无法加载动漫数据", Toast.LENGTH_SHORT).show()
                // finish() does not stop onCreate; updateUIState still runs afterwards, before the
                // activity closes.
                finish()
            }
        }
    }
    
    /**
     * 设置发现页面动漫数据
     */
    private fun setupDiscoverAnime(anime: DiscoverDataManager.DiscoverItem) {
        // 设置标题
        binding.tvTitle.text = anime.name
        binding.tvTitleMain.text = anime.name
        
        // 设置基本信息
        binding.tvRating.text = anime.rating.toString()
        // For discover and today items, the episode field is a display string used as is in both
        // episode views.
        binding.tvEpisodes.text = anime.episode
        
        // 设置详细信息
        binding.tvAuthor.text = "原作 ${anime.author}"
        binding.tvFirstAired.text = "首播时间 ${anime.firstAired}"
        binding.tvEpisodeCount.text = "剧集数量 ${anime.episode}"
        binding.tvStudio.text = "制作公司 ${anime.studio}"
        binding.tvStatus.text = anime.status
        binding.tvUpdateTime.text = "更新时间 ${anime.lastUpdated}"
        
        // 设置简介
        binding.tvSynopsis.text = anime.synopsis
        // Resets the fold to three lines every time data is bound, whatever state the previous
        // synopsis left.
        setupExpandMoreButton(anime.synopsis)
        
        // 设置角色信息
        if (anime.characters.isNotEmpty()) {
            // Unlike the today and summer paths, the discover path hides the whole character block
            // when the list is empty.
            binding.llCharacters.visibility = View.VISIBLE
            setupDiscoverCharacters(anime.characters)
        } else {
            binding.llCharacters.visibility = View.GONE
        }
        
        // 加载封面图片
        // The empty placeholder image is passed for use while loading or when the URL cannot be
        // shown.
        ImageLoader.loadImage(
            this,
            anime.imageUrl,
            binding.ivAnimeCover,
            R.mipmap.icon_empty
        )
    }
    
    /**
     * 设置今日推荐动漫数据
     */
    private fun setupTodayRecommendAnime(anime: TodayRecommendAnime) {
        // 设置标题
        binding.tvTitle.text = anime.name
        binding.tvTitleMain.text = anime.name
        
        // 设置基本信息
        binding.tvRating.text = anime.rating.toString()
        binding.tvEpisodes.text = anime.episode
        
        // 设置详细信息
        binding.tvAuthor.text = "原作 ${anime.author}"
        binding.tvFirstAired.text = "首播时间 ${anime.firstAired}"
        binding.tvEpisodeCount.text = "剧集数量 ${anime.episode}"
        binding.tvStudio.text = "制作公司 ${anime.studio}"
        binding.tvStatus.text = anime.status
        binding.tvUpdateTime.text = "更新时间 ${anime.lastUpdated}"
        
        // 设置简介
        binding.tvSynopsis.text = anime.synopsis
        // The character slots are filled without touching llCharacters' visibility, so an empty
        // list leaves the block showing whatever the layout defines.
        setupExpandMoreButton(anime.synopsis)
        
        // 设置角色信息
        setupCharacters(anime.characters)
        
        // 加载封面图片
        ImageLoader.loadImage(
            this,
            anime.imageUrl,
            binding.ivAnimeCover,
            R.mipmap.icon_empty
        )
    }
    
    /**
     * 设置夏季限定动漫数据
     */
    private fun setupSummerLimitedAnime(anime: SummerLimitedAnime) {
        // 设置标题
        binding.tvTitle.text = anime.name
        binding.tvTitleMain.text = anime.name
        
        // 设置基本信息
        binding.tvRating.text = anime.rating.toString()
        // The summer path shows a fixed "12集" in both episode views instead of reading a field
        // from the item.
        binding.tvEpisodes.text = "12集"
        
        // 设置详细信息
        binding.tvAuthor.text = "原作 ${anime.author}"
        binding.tvFirstAired.text = "首播时间 ${anime.firstAired}"
        binding.tvEpisodeCount.text = "剧集数量 12集"
        binding.tvStudio.text = "制作公司 ${anime.studio}"
        binding.tvStatus.text = anime.status
        binding.tvUpdateTime.text = "更新时间 ${anime.lastUpdated}"
        
        // 设置简介
        binding.tvSynopsis.text = anime.synopsis
        setupExpandMoreButton(anime.synopsis)
        
        // 设置角色信息
        setupCharacters(anime.characters)
        
        // 加载封面图片
        ImageLoader.loadImage(
            this,
            anime.imageUrl,
            binding.ivAnimeCover,
            R.mipmap.icon_empty
        )
    }
    
    /**
     * 设置展开更多按钮的显示
     */
    private fun setupExpandMoreButton(synopsis: String) {
        // Button visibility depends on character count, not on rendered lines: a 150-character
        // synopsis shows the button and a 100-character one hides it, even if the first fits in
        // three lines or the second wraps past them.
        val tvSynopsis = binding.tvSynopsis
        val tvExpandMore = binding.tvExpandMore
        
        // 初始状态为收起
        tvSynopsis.maxLines = 3
        tvExpandMore.text = "展开更多"
        // This colour applies only to the first draw; toggleSynopsis switches between color_66 and
        // darker_gray afterwards.
        tvExpandMore.setTextColor(resources.getColor(android.R.color.background_dark, null))
        
        // 检查简介是否需要展开按钮
        // 简单的判断：如果简介长度超过某个阈值，显示展开按钮
        if (synopsis.length > 100) {
            tvExpandMore.visibility = View.VISIBLE
        } else {
            tvExpandMore.visibility = View.GONE
        }
    }
    
    /**
     * 设置角色信息
     */
    private fun setupCharacters(characters: List<Character>) {
        // 设置第一个角色
        if (characters.isNotEmpty()) {
            // At most three characters are shown, one per fixed slot. A list of five fills slots 1
            // to 3 and drops the rest, and a list of two leaves slot 3 with its layout contents.
            // Each slot image is a fixed drawable, not taken from the character.
            val char1 = characters[0]
            binding.tvCharacterName1.text = char1.name
            binding.tvCharacterCv1.text = "CV:${char1.cv}"
            binding.tvCharacterDesc1.text = char1.description
            binding.ivCharacter1.setImageResource(R.mipmap.ic_juese1)
        }
        
        // 设置第二个角色
        if (characters.size > 1) {
            val char2 = characters[1]
            binding.tvCharacterName2.text = char2.name
            binding.tvCharacterCv2.text = "CV:${char2.cv}"
            binding.tvCharacterDesc2.text = char2.description
            binding.ivCharacter2.setImageResource(R.mipmap.ic_juese2)
        }
        
        // 设置第三个角色
        if (characters.size > 2) {
            val char3 = characters[2]
            binding.tvCharacterName3.text = char3.name
            binding.tvCharacterCv3.text = "CV:${char3.cv}"
            binding.tvCharacterDesc3.text = char3.description
            binding.ivCharacter3.setImageResource(R.mipmap.ic_juese3)
        }
    }
    
    /**
     * 设置发现页面角色信息
     */
    private fun setupDiscoverCharacters(characters: List<DiscoverDataManager.Character>) {
        // 设置第一个角色
        if (characters.isNotEmpty()) {
            // Fills the same three slots as setupCharacters but reads
            // DiscoverDataManager.Character, a separate type that has the same name, cv and
            // description fields. It is called only with a non-empty list, so slot 1 is always
            // filled.
            val char1 = characters[0]
            binding.tvCharacterName1.text = char1.name
            binding.tvCharacterCv1.text = "CV:${char1.cv}"
            binding.tvCharacterDesc1.text = char1.description
            binding.ivCharacter1.setImageResource(R.mipmap.ic_juese1)
        }
        
        // 设置第二个角色
        if (characters.size > 1) {
            val char2 = characters[1]
            binding.tvCharacterName2.text = char2.name
            binding.tvCharacterCv2.text = "CV:${char2.cv}"
            binding.tvCharacterDesc2.text = char2.description
            binding.ivCharacter2.setImageResource(R.mipmap.ic_juese2)
        }
        
        // 设置第三个角色
        if (characters.size > 2) {
            // A third discover character fills the last slot; entries past index 2 are not shown.
            val char3 = characters[2]
            binding.tvCharacterName3.text = char3.name
            binding.tvCharacterCv3.text = "CV:${char3.cv}"
            binding.tvCharacterDesc3.text = char3.description
            binding.ivCharacter3.setImageResource(R.mipmap.ic_juese3)
        }
    }
}
