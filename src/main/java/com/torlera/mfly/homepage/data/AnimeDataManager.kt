/*
 * Supplies a fixed in-memory catalogue of anime entries in two lists, a today-recommendation list
 * and a summer-limited list, with each entry carrying its own characters. Callers reach the data
 * only through the object's functions. Two return whole lists, two look up one entry by id string,
 * one flattens every rating into a single list, and one merges the finished entries from both
 * lists. No function changes the lists, so every call sees the same content in the same order, and
 * calls need no particular order. The two lists share no element type in the shown code, so only
 * the rating and finished queries cross both lists.
 */
package com.torlera.mfly.homepage.data

import com.torlera.mfly.R
import com.torlera.mfly.homepage.bean.Character
import com.torlera.mfly.homepage.bean.SummerLimitedAnime
import com.torlera.mfly.homepage.bean.TodayRecommendAnime

/**
 * All data is fixed at build time and held in memory, with nothing loaded or saved at runtime. The
 * lists are created once, the first time this object is used. Cover and avatar values are plain
 * URL strings. imageResId points to a local mipmap so there is something to show before an
 * image loads or when loading fails.
 */
object AnimeDataManager {
    
    /**
     * Holds eight entries in the order shown, and getTodayRecommendList, map and filter all keep
     * that order. The ids are today_1, today_2, then today_5 through today_10, so an id says
     * nothing about position: index 2 holds today_5, and a lookup for today_3 or today_4 gets
     * null. Status holds one of two strings here, 已完结 or 更新中, and six of the eight entries use
     * 已完结. Each entry has three characters with ids such as c1_1 to c1_3, which are distinct
     * within this list.
     */
    private val todayRecommendList = listOf(
        TodayRecommendAnime(
            id = "today_1",
            name = "命运石之门",
            episode = "更新至第23集",
            imageUrl = "https://cdn-one.example/055/53071755065835_7b081b1491bed7e37a.png",
            imageResId = R.mipmap.icon_empty,
            author = "志仓千代丸",
            rating = 9.3f,
            studio = "WHITE FOX",
            firstAired = "2011年4月",
            status = "已完结",
            lastUpdated = "2024-01-15",
            synopsis = "在秋叶原的某个建筑物中，疯狂科学家冈部伦太郎和他的朋友们意外发明了能够发送信息到过去的时间机器。这个发现引发了一系列复杂的时间线变化，涉及到一个名为\"命运石之门\"的神秘现象.随着故事的深入,他们发现自己的行动可能会改变整个世界的命运,必须在拯救朋友和维持世界线之间做出艰难的选择.",
            characters = listOf(
                Character(
                    id = "c1_1",
                    name = "冈部伦太郎",
                    voice_actor = "宫野真守",
                    description = "疯狂科学家，自称凤凰院凶真，是时间机器的发明者。性格中二，但内心善良，为了拯救朋友不惜一切代价。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c1_2",
                    name = "牧濑红莉栖",
                    voice_actor = "今井麻美",
                    description = "天才少女科学家，被称为\"助手\"，在时间线变化中多次死亡，是冈部伦太郎最重要的伙伴。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c1_3",
                    name = "椎名真由理",
                    voice_actor = "花泽香菜",
                    description = "冈部伦太郎的青梅竹马，性格温柔善良，在多个时间线中都会死亡，是冈部伦太郎拯救的目标。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_2",
            name = "进击的巨人",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/53171755065836_33f142eeff4b5f1aff.png",
            imageResId = R.mipmap.icon_empty,
            author = "谏山创",
            rating = 9.0f,
            studio = "WIT STUDIO",
            firstAired = "2013年4月",
            status = "更新中",
            lastUpdated = "2024-01-20",
            synopsis = "人类为了对抗能够吞噬人类的巨人，建造了三道巨大的城墙保护自己。然而，当超大型巨人突然出现并破坏城墙后，人类与巨人的战争再次爆发。主角艾伦·耶格尔为了向巨人复仇，加入了调查兵团，与同伴们一起探索巨人的秘密，逐渐揭开了一个关于人类历史的惊人真相。",
            characters = listOf(
                Character(
                    id = "c2_1",
                    name = "艾伦·耶格尔",
                    voice_actor = "梶裕贵",
                    description = "主角，为了向巨人复仇而加入调查兵团，拥有巨人之力，是拯救人类的关键人物。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c2_2",
                    name = "三笠·阿克曼",
                    voice_actor = "石川由依",
                    description = "艾伦的青梅竹马，拥有阿克曼血统，战斗力极强，对艾伦有着深厚的感情。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c2_3",
                    name = "阿尔敏·阿诺德",
                    voice_actor = "井上麻里奈",
                    description = "艾伦的好友，虽然体力不足但头脑聪明，是调查兵团的重要智囊。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_5",
            name = "咒术回战",
            episode = "更新至第24集",
            imageUrl = "https://cdn-one.example/055/25931755065836_c3458e89097bc56f06.png",
            imageResId = R.mipmap.icon_empty,
            author = "芥见下々",
            rating = 8.7f,
            studio = "MAPPA",
            firstAired = "2020年10月",
            status = "更新中",
            lastUpdated = "2024-01-22",
            synopsis = "故事讲述了高中生虎杖悠仁为了拯救被诅咒附身的同学，吞下了诅咒之指，成为了诅咒的容器。为了找到解除诅咒的方法，他进入了专门培养咒术师的学校，与伙伴们一起对抗各种诅咒。",
            characters = listOf(
                Character(
                    id = "c5_1",
                    name = "虎杖悠仁",
                    voice_actor = "榎木淳弥",
                    description = "主角，吞下诅咒之指成为诅咒容器，性格开朗正义，拥有强大的体术能力。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c5_2",
                    name = "伏黑惠",
                    voice_actor = "内田雄马",
                    description = "咒术师，拥有十种影法术，性格冷静，是虎杖的重要伙伴。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c5_3",
                    name = "钉崎野蔷薇",
                    voice_actor = "濑户麻沙美",
                    description = "咒术师，使用钉子作为武器，性格直率，是虎杖的同伴。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_6",
            name = "辉夜大小姐想让我告白",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/86491755065836_286ab1c0533651b615.png",
            imageResId = R.mipmap.icon_empty,
            author = "赤坂アカ",
            rating = 9.2f,
            studio = "A-1 Pictures",
            firstAired = "2019年1月",
            status = "已完结",
            lastUpdated = "2024-01-30",
            synopsis = "故事发生在天才云集的秀知院学园，学生会副会长四宫辉夜和会长白银御行都是天才中的天才，两人互相暗恋却都不愿意先告白。他们通过各种心理战和策略，试图让对方先表白，展开了一场充满智慧的恋爱头脑战。",
            characters = listOf(
                Character(
                    id = "c6_1",
                    name = "四宫辉夜",
                    voice_actor = "古贺葵",
                    description = "学生会副会长，天才少女，拥有超高的智商和完美的外表，暗恋白银御行但不愿先表白。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c6_2",
                    name = "白银御行",
                    voice_actor = "古川慎",
                    description = "学生会会长，天才少年，虽然家境贫寒但通过努力获得优异成绩，暗恋四宫辉夜。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c6_3",
                    name = "藤原千花",
                    voice_actor = "小原好美",
                    description = "学生会书记，性格活泼开朗，是辉夜和御行之间的重要桥梁，经常推动两人的关系发展。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_7",
            name = "链锯人",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/41191755065836_e5dbbcc87357c11709.png",
            imageResId = R.mipmap.icon_empty,
            author = "藤本树",
            rating = 9.1f,
            studio = "MAPPA",
            firstAired = "2022年10月",
            status = "已完结",
            lastUpdated = "2024-02-01",
            synopsis = "故事讲述了少年淀治为了还清父亲的债务，与链锯恶魔波奇塔签订契约，成为了链锯人。为了过上普通人的生活，他加入了恶魔猎人组织，与各种恶魔战斗，同时寻找着能够治愈妹妹的方法。",
            characters = listOf(
                Character(
                    id = "c7_1",
                    name = "淀治",
                    voice_actor = "户谷菊之介",
                    description = "主角，与链锯恶魔波奇塔签订契约成为链锯人，性格单纯，为了妹妹而努力工作。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c7_2",
                    name = "波奇塔",
                    voice_actor = "井泽诗织",
                    description = "链锯恶魔，与淀治签订契约，能够变身为链锯武器，是淀治最重要的伙伴。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c7_3",
                    name = "玛奇玛",
                    voice_actor = "楠木灯",
                    description = "恶魔猎人组织的上级，拥有强大的力量，对淀治有着特殊的关注。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_8",
            name = "擅长捉弄的高木",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/70121755065836_f34aabb42324162438.png",
            imageResId = R.mipmap.icon_empty,
            author = "山本崇一朗",
            rating = 8.8f,
            studio = "SHIN-EI动画",
            firstAired = "2018年1月",
            status = "已完结",
            lastUpdated = "2024-02-05",
            synopsis = "故事讲述了初中生西片和高木同学的日常故事。高木同学非常擅长捉弄西片，总是能够看穿西片的心思，而西片则总是试图反击但从未成功。两人之间展开了一场充满青春气息的捉弄大战，同时也展现了纯真的校园恋爱。",
            characters = listOf(
                Character(
                    id = "c8_1",
                    name = "西片",
                    voice_actor = "梶裕贵",
                    description = "主角，初中生，性格温和，总是被高木同学捉弄，试图反击但从未成功。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c8_2",
                    name = "高木同学",
                    voice_actor = "高桥李依",
                    description = "女主角，西片的同学，非常擅长捉弄西片，总是能够看穿西片的心思。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c8_3",
                    name = "中井",
                    voice_actor = "小野大辅",
                    description = "西片的好友，经常给西片出主意，但建议往往不太靠谱。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_9",
            name = "蔷薇色的约定",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/33001755065836_5f6c2b7ab559b62666.png",
            imageResId = R.mipmap.icon_empty,
            author = "宫坂香帆",
            rating = 8.9f,
            studio = "J.C.STAFF",
            firstAired = "2020年4月",
            status = "已完结",
            lastUpdated = "2024-02-10",
            synopsis = "故事讲述了高中生小野寺律和青梅竹马高野政宗之间的纯真爱情故事。两人从小一起长大，有着深厚的感情基础，但由于各种误会和外部因素的干扰，他们的关系变得复杂。在经历了一系列的考验后，两人终于明白了彼此的心意，重新走到了一起。",
            characters = listOf(
                Character(
                    id = "c9_1",
                    name = "小野寺律",
                    voice_actor = "近藤隆",
                    description = "主角，高中生，性格温和善良，与高野政宗是青梅竹马，两人之间有着深厚的感情。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c9_2",
                    name = "高野政宗",
                    voice_actor = "小西克幸",
                    description = "男主角，小野寺律的青梅竹马，性格成熟稳重，一直深爱着小野寺律。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c9_3",
                    name = "雪名皇",
                    voice_actor = "福山润",
                    description = "小野寺律的同学，性格开朗，是小野寺律的好朋友，经常给他提供建议。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        TodayRecommendAnime(
            id = "today_10",
            name = "魔法少女小圆",
            episode = "更新至第12集",
            imageUrl = "https://cdn-one.example/055/41041755065836_b8fb70a1f011101570.png",
            imageResId = R.mipmap.icon_empty,
            author = "虚渊玄",
            rating = 9.3f,
            studio = "SHAFT",
            firstAired = "2011年1月",
            status = "已完结",
            lastUpdated = "2024-02-15",
            synopsis = "故事讲述了普通的中学生鹿目圆遇到了神秘的生物丘比，丘比提出可以实现她一个愿望，代价是成为魔法少女。小圆的朋友美树沙耶香已经成为了魔法少女，而小圆也在犹豫是否要签订契约。随着故事的发展，魔法少女们逐渐发现了这个世界的残酷真相，以及成为魔法少女的真正代价。",
            characters = listOf(
                Character(
                    id = "c10_1",
                    name = "鹿目圆",
                    voice_actor = "悠木碧",
                    description = "主角，普通的中学生，性格温柔善良，在故事中面临是否成为魔法少女的重要选择。",
                    avatar = "https://cdn-one.example/055/53271755065837_44f253ff5c6c6f2bgg.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c10_2",
                    name = "美树沙耶香",
                    voice_actor = "喜多村英梨",
                    description = "小圆的好友，为了治愈青梅竹马上条恭介的手而成为魔法少女，性格直率正义。",
                    avatar = "https://cdn-one.example/055/53271755065837_44f253ff5c6c6f2bgg.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c10_3",
                    name = "晓美焰",
                    voice_actor = "斋藤千和",
                    description = "神秘的转学生，拥有时间操控能力，似乎对小圆有着特殊的保护欲。",
                    avatar = "https://cdn-one.example/055/53271755065837_44f253ff5c6c6f2bgg.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        )
    )
    
    /**
     * Holds three entries, summer_1 to summer_3. Items here carry a tag label where today items
     * carry an episode label, and every one has status 已完结, so all three appear in
     * getFinishedAnime. The character ids here, c6_1 through c8_3, are the same strings the today
     * list uses for different characters. A character id alone therefore does not pick out one
     * character across both lists; paired with its parent anime id, it does in the shown data.
     */
    private val summerLimitedList = listOf(
        SummerLimitedAnime(
            id = "summer_1",
            name = "夏日大作战",
            tag = "必看",
            imageUrl = "https://cdn-one.example/055/97091755066097_4437e642e8a4fee8b6.png",
            imageResId = R.mipmap.icon_empty,
            author = "细田守",
            rating = 8.9f,
            studio = "MADHOUSE",
            firstAired = "2009年7月",
            status = "已完结",
            lastUpdated = "2024-01-22",
            synopsis = "17岁的数学天才小矶健二在暑假期间被学姐篠原夏希邀请到她家做客。在那里，他遇到了一个庞大的家族，并卷入了一场拯救世界的冒险。当虚拟世界与现实世界发生冲突时，健二必须运用自己的数学才能来阻止一场全球性的危机。",
            characters = listOf(
                Character(
                    id = "c6_1",
                    name = "小矶健二",
                    voice_actor = "神木隆之介",
                    description = "17岁的数学天才，性格内向但聪明，在暑假期间被卷入拯救世界的冒险。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c6_2",
                    name = "篠原夏希",
                    voice_actor = "樱庭奈奈美",
                    description = "健二的学姐，性格开朗活泼，邀请健二到她家做客，是故事的关键人物。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c6_3",
                    name = "阵内荣",
                    voice_actor = "富司纯子",
                    description = "夏希的曾祖母，家族的精神领袖，拥有丰富的经验和智慧。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        SummerLimitedAnime(
            id = "summer_2",
            name = "萤火之森",
            tag = "经典",
            imageUrl = "https://cdn-one.example/055/94091755066097_e835b31e799cf89c60.png",
            imageResId = R.mipmap.icon_empty,
            author = "绿川幸",
            rating = 9.1f,
            studio = "Brain's Base",
            firstAired = "2011年9月",
            status = "已完结",
            lastUpdated = "2024-01-25",
            synopsis = "6岁的女孩竹川萤在暑假期间到爷爷家度假，在森林中迷路时遇到了戴着狐狸面具的少年银。银告诉她自己是被山神大人施了法术的人类，一旦被人类触碰就会消失。两人约定每年夏天都在森林中相见，随着时间流逝，萤逐渐长大，而银依然保持着少年的模样。",
            characters = listOf(
                Character(
                    id = "c7_1",
                    name = "竹川萤",
                    voice_actor = "佐仓绫音",
                    description = "主角，6岁时在森林中迷路遇到银，每年夏天都会到森林中与银相见，逐渐长大。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c7_2",
                    name = "银",
                    voice_actor = "内山昂辉",
                    description = "戴着狐狸面具的少年，被山神大人施了法术，一旦被人类触碰就会消失。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c7_3",
                    name = "竹川爷爷",
                    voice_actor = "辻村真人",
                    description = "萤的爷爷，住在乡下，每年夏天萤都会到他家度假。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        ),
        SummerLimitedAnime(
            id = "summer_3",
            name = "轻音少女",
            tag = "推荐",
            imageUrl = "https://cdn-one.example/055/60881755066097_8bd05777afa10a0ac0.png",
            imageResId = R.mipmap.icon_empty,
            author = "kakifly",
            rating = 8.7f,
            studio = "京都动画",
            firstAired = "2009年4月",
            status = "已完结",
            lastUpdated = "2024-01-28",
            synopsis = "故事讲述了樱丘高中轻音部的四个女孩：平泽唯、秋山澪、田井中律和琴吹紬的日常生活。她们为了在毕业前举办一场成功的演唱会而努力练习，在这个过程中建立了深厚的友谊。作品以轻松愉快的校园生活为主题，展现了青春的美好和友情的珍贵。",
            characters = listOf(
                Character(
                    id = "c8_1",
                    name = "平泽唯",
                    voice_actor = "丰崎爱生",
                    description = "轻音部的主唱和吉他手，性格天然呆，但有着出色的音乐天赋。是轻音部的灵魂人物。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c8_2",
                    name = "秋山澪",
                    voice_actor = "日笠阳子",
                    description = "轻音部的贝斯手，性格认真负责，是乐队中最成熟的成员。负责作曲和编曲工作。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                ),
                Character(
                    id = "c8_3",
                    name = "田井中律",
                    voice_actor = "佐藤聪美",
                    description = "轻音部的鼓手，性格活泼开朗，是乐队的开心果。与澪是青梅竹马，关系非常好。",
                    avatar = "https://cdn-two.example/054/94571754723641_7b081b1491bed7e37a.png",
                    placeholder_res = R.mipmap.icon_empty
                )
            )
        )
    )
    
    /**
     * Returns the field itself, so every caller gets the same eight-entry instance in declared
     * order. The return type is inferred as List<TodayRecommendAnime>, whose interface offers no
     * mutating methods. The list is built once with the object, so a call costs only the field
     * read.
     */
    fun getTodayRecommendList() = todayRecommendList
    
    /**
     * Works like the today getter, but for the summer list: each call returns the same three-entry
     * instance, inferred as List<SummerLimitedAnime>. Callers that need both kinds must call both
     * getters and handle the two element types separately.
     */
    fun getSummerLimitedList() = summerLimitedList
    
    /**
     * Scans the today list from the start with find and returns the first entry whose id equals
     * the argument, or null when none does, so the result is nullable and callers must handle
     * null. Ids in this list are distinct, so the first match is the only match. Only this list is
     * searched: passing summer_1 returns null even though that id exists in the other list. The
     * comparison is exact, case-sensitive String equality, so Today_1, or today_1 with a trailing
     * space, also gives null.
     */
    fun getTodayRecommendById(id: String) = todayRecommendList.find { it.id == id }
    
    /**
     * Mirrors the today lookup, but searches only the summer list: summer_2 returns that entry,
     * while today_2 or any unknown id returns null. With three entries, the linear scan makes at
     * most three id comparisons before giving up.
     */
    fun getSummerLimitedById(id: String) = summerLimitedList.find { it.id == id }
    
    /**
     * Builds a fresh list on every call. map copies each rating out of the today list, and plus
     * appends the summer ratings after them, so the result holds eleven values: the eight today
     * ratings first in list order, then the three summer ratings. Duplicates are kept, so 9.3
     * appears twice. No value records which entry it came from, so code that needs a rating tied
     * to its anime must read the entries instead.
     */
    fun getAllRatings(): List<Float> {
        // Worked example: the today ratings are 9.3, 9.0, 8.7, 9.2, 9.1, 8.8, 8.9 and 9.3, which
        // sum to 72.3. The summer ratings are 8.9, 9.1 and 8.7, which sum to 26.7. Together they
        // give eleven Floats ranging from 8.7 to 9.3 with a total near 99.0 and a mean near 9.0;
        // the result is only near these values because Float addition rounds. The result would be
        // empty only if both source lists were empty.
        return todayRecommendList.map { it.rating } + summerLimitedList.map { it.rating }
    }
    
    /**
     * The result is typed List<Any> because it joins TodayRecommendAnime and SummerLimitedAnime
     * items, which the shown code gives no shared type. Callers must check the type of each
     * element. Matches from the today list come before matches from the summer list. The test is
     * on status, the airing state ("已完结"), not on the episode or tag label.
     */
    fun getFinishedAnime(): List<Any> {
        // Each filter keeps list order and compares status by exact String equality, then plus
        // concatenates the two results into a new list. With the shown data the result has nine
        // items: today_1 and today_6 through today_10, then summer_1 through summer_3. today_2 and
        // today_5 have status 更新中 and are left out. today_1 is kept even though its episode label
        // reads like an ongoing update, because only status is tested. A status string with any
        // extra character would not match, and that entry would be dropped without any error.
        return todayRecommendList.filter { it.status == "已完结" } +
               summerLimitedList.filter { it.status == "已完结" }
    }
}
