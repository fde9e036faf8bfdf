/*
 * Holds a fixed, in-memory catalogue of discover entries, each with its own list of characters,
 * and makes both the entry and the character Parcelable so they can travel through Android
 * Parcels, such as Intent extras or saved state. Nothing is fetched or changed at runtime:
 * discoverList is built once, when the object is first accessed, and is exposed as a read-only
 * List. Writing starts in DiscoverItem.writeToParcel, which writes its own fields and then hands
 * each character to Character.writeToParcel. Reading mirrors this through the two CREATOR objects,
 * so the field order in each writeToParcel and its matching createFromParcel must always change
 * together.
 */
package com.torlera.mfly.homepage.data

import android.os.Parcel
import android.os.Parcelable

object DiscoverDataManager {
    
    /**
     * Every character in discoverList points at this one constant, so all character portraits
     * resolve to the same image. Because it is a const val, the compiler inlines it at each use
     * site.
     */
    private const val ANIME_IMAGE_URL = "https://media.example/054/94571754723641_7b081b1491bed7e37a.png"
    
    /**
     * One character, always nested inside a DiscoverItem. As a data class, equals and hashCode
     * compare all five strings, so two characters that share an id but differ in any other field
     * are not equal.
     */
    data class Character(
        val id: String,
        val name: String,
        val cv: String,
        val description: String,
        val imageUrl: String
    ) : Parcelable {
        /**
         * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
         * Android's Parcelable lookup reads. Reading is purely positional: the five strings come
         * back in the order writeToParcel wrote them. Since every field is a String, swapping two
         * reads would not fail; it would silently put values into the wrong fields.
         */
        companion object CREATOR : Parcelable.Creator<Character> {
            /**
             * Parcel.readString returns null only when a null was written. The fields are
             * non-null, so writeToParcel never writes one, and the !! checks can throw only if
             * this reader is fed data from a different layout.
             */
            override fun createFromParcel(parcel: Parcel): Character {
                return Character(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            /**
             * The framework calls this when it unparcels arrays of Character. The array starts out
             * full of nulls and is filled in afterwards, which is why the element type is
             * nullable.
             */
            override fun newArray(size: Int): Array<Character?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * These five writes in this order make up the serialized layout that createFromParcel
         * depends on. The flags argument goes unused because the class holds only strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(cv)
            parcel.writeString(description)
            parcel.writeString(imageUrl)
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
    
    /**
     * One catalogue entry for the discover page. Only rating is numeric, a float such as 9.8f. The
     * dates and the episode count are display strings, for example firstAired in a localized month
     * form and lastUpdated as year-month-day, so nothing in this file parses, compares or sorts
     * them.
     */
    data class DiscoverItem(
        val id: String,
        val name: String,
        val imageUrl: String,
        val synopsis: String,
        val rating: Float,
        val tag: String,
        val author: String,
        val studio: String,
        val firstAired: String,
        val lastUpdated: String,
        val status: String,
        val episode: String,
        val characters: List<Character>
    ) : Parcelable {
        /**
         * Reads the twelve scalar fields in the order writeToParcel writes them, with rating as
         * the fifth one and read with readFloat, and then reads the character list.
         */
        companion object CREATOR : Parcelable.Creator<DiscoverItem> {
            /**
             * List(n) { ... } calls the character reader n times in sequence, and each call
             * consumes exactly one character's five strings from the same parcel. Each character
             * is therefore rebuilt in the order it was written. Example: a count of 3 produces
             * three back-to-back reads of five strings each.
             */
            override fun createFromParcel(parcel: Parcel): DiscoverItem {
                return DiscoverItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    // Characters are stored as a count followed by each entry
                    List(parcel.readInt()) { Character.CREATOR.createFromParcel(parcel) }
                )
            }

            /**
             * Allocates the nullable typed array the framework fills when it unparcels arrays of
             * DiscoverItem.
             */
            override fun newArray(size: Int): Array<DiscoverItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Any change to the order or types of these writes has to be matched in createFromParcel,
         * because the parcel holds no field names, only values in sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(imageUrl)
            parcel.writeString(synopsis)
            parcel.writeFloat(rating)
            parcel.writeString(tag)
            parcel.writeString(author)
            parcel.writeString(studio)
            parcel.writeString(firstAired)
            parcel.writeString(lastUpdated)
            parcel.writeString(status)
            parcel.writeString(episode)
            // The count has to come before the entries, because the reader sizes its List from
            // this int before it reads any character. An empty characters list writes only 0 and
            // reads back as an empty list.
            parcel.writeInt(characters.size)
            // Each character is written inline through its own writeToParcel instead of
            // writeParcelable, so no class name goes into the parcel. The reader must therefore
            // already know the element type, which createFromParcel does by calling
            // Character.CREATOR directly. The flags are passed through unchanged.
            for (character in characters) {
                character.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returns 0 because neither this entry nor its nested characters write file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
    
    /**
     * Eight fixed entries, discover_1 to discover_8, in the order they are declared. Each has
     * exactly three characters, and the ratings run from 9.1f to 9.8f. The list is built once,
     * when DiscoverDataManager is first accessed, and its type is the read-only List interface.
     * Finding an entry by id therefore means scanning the list; no map is kept.
     */
    val discoverList = listOf(
        DiscoverItem(
            id = "discover_1",
            name = "魔法少女小圆",
            imageUrl = "https://static.example/055/92281755066278_fb3bfd897b74280fc0.png",
            synopsis = "在未来的世界中，一个普通的女高中生与神秘的魔法少女相遇，展开了一段充满希望与绝望的故事。",
            rating = 9.8f,
            tag = "魔法少女",
            author = "虚渊玄",
            studio = "SHAFT",
            firstAired = "2011年1月",
            lastUpdated = "2024-01-15",
            status = "已完结",
            episode = "12集",
            characters = listOf(
                Character(
                    id = "character_1",
                    name = "鹿目圆",
                    cv = "悠木碧",
                    description = "一个普通的女高中生，因为一次偶然的相遇，成为了魔法少女。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_2",
                    name = "晓美焰",
                    cv = "斋藤千和",
                    description = "小圆的青梅竹马，为了保护小圆而成为魔法少女。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_3",
                    name = "丘比",
                    cv = "加藤英美里",
                    description = "神秘的生物，与少女签订契约，让她们成为魔法少女。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_2",
            name = "轻音少女",
            imageUrl = "https://static.example/055/86181755066278_29d9e400cdc1db8431.png",
            synopsis = "五位性格各异的少女组成轻音部，在欢声笑语中寻找音乐与友情，谱写充满欢笑与温馨的青春乐章。",
            rating = 9.5f,
            tag = "校园",
            author = "kakifly",
            studio = "京都动画",
            firstAired = "2009年4月",
            lastUpdated = "2024-01-28",
            status = "已完结",
            episode = "13集",
            characters = listOf(
                Character(
                    id = "character_3",
                    name = "平泽唯",
                    cv = "丰崎爱生",
                    description = "轻音部的吉他手，性格开朗活泼，喜欢音乐。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_4",
                    name = "秋山澪",
                    cv = "日笠阳子",
                    description = "轻音部的贝斯手，性格文静内向，喜欢读书。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_5",
                    name = "琴吹紬",
                    cv = "寿美菜子",
                    description = "轻音部的鼓手，性格活泼开朗，喜欢唱歌。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_3",
            name = "进击的巨人",
            imageUrl = "https://static.example/055/78651755066278_fc98bcd00db92c855c.png",
            synopsis = "人类被巨人逼至绝境，艾伦·耶格尔为了守护人类、探寻真相，与伙伴们加入调查兵团，在残酷战斗中不断挣扎。",
            rating = 9.7f,
            tag = "热血",
            author = "谏山创",
            studio = "WIT STUDIO",
            firstAired = "2013年4月",
            lastUpdated = "2024-01-20",
            status = "更新中",
            episode = "25集",
            characters = listOf(
                Character(
                    id = "character_5",
                    name = "艾伦·耶格尔",
                    cv = "梶裕贵",
                    description = "调查兵团成员，拥有强大的力量和坚定的意志。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_6",
                    name = "三笠·阿克曼",
                    cv = "石川由依",
                    description = "艾伦的青梅竹马，拥有强大的战斗能力。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_7",
                    name = "阿尔敏·阿诺德",
                    cv = "井上麻里奈",
                    description = "调查兵团成员，拥有卓越的观察力和分析能力。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_4",
            name = "你的名字",
            imageUrl = "https://static.example/055/90121755066278_17245d1e1a2299fd7a.png",
            synopsis = "生活在日本小镇的男女在梦中神秘互换身份，跨越时空的奇妙缘分逐渐清晰，描绘了一段温柔的青春恋曲。",
            rating = 9.7f,
            tag = "恋爱",
            author = "新海诚",
            studio = "CoMix Wave Films",
            firstAired = "2016年8月",
            lastUpdated = "2024-01-10",
            status = "已完结",
            episode = "1集",
            characters = listOf(
                Character(
                    id = "character_7",
                    name = "立花泷",
                    cv = "神木隆之介",
                    description = "生活在日本小镇的男高中生，在梦中与东京的少女互换身份。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_8",
                    name = "宫水三叶",
                    cv = "上白石萌音",
                    description = "生活在日本小镇的少女，在梦中与东京的男高中生互换身份。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_9",
                    name = "泷的妹妹",
                    cv = "上白石萌音",
                    description = "泷的妹妹，在梦中与三叶互换身份。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_5",
            name = "日常",
            imageUrl = "https://static.example/055/58381755066278_890b28b1cbed63242b.png",
            synopsis = "以独特视角展现校园日常，将平淡日常化为充满趣味与惊喜的片段，令人啼笑皆非却又处处洋溢生活的本真与写意。",
            rating = 9.3f,
            tag = "搞笑",
            author = "あらゐけいいち",
            studio = "京都动画",
            firstAired = "2011年4月",
            lastUpdated = "2024-01-12",
            status = "已完结",
            episode = "26集",
            characters = listOf(
                Character(
                    id = "character_9",
                    name = "高木同学",
                    cv = "高桥李依",
                    description = "主角高木同学，性格文静内向，喜欢学习。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_10",
                    name = "西片",
                    cv = "古川慎",
                    description = "主角西片，性格开朗活泼，喜欢高木同学。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_11",
                    name = "山本",
                    cv = "安野希世乃",
                    description = "高木同学的同班同学，性格开朗活泼，喜欢高木同学。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_6",
            name = "Re：从零开始的异世界生活",
            imageUrl = "https://static.example/055/79161755066278_f230009da8a459664b.png",
            synopsis = "突如其来的穿越与\"死亡回归\"能力，让菜月昴在生与死的循环中成长，只为守护重要之人与理想生活。",
            rating = 9.4f,
            tag = "奇幻",
            author = "长月达平",
            studio = "WHITE FOX",
            firstAired = "2016年4月",
            lastUpdated = "2024-01-18",
            status = "更新中",
            episode = "25集",
            characters = listOf(
                Character(
                    id = "character_11",
                    name = "菜月昴",
                    cv = "小林裕介",
                    description = "从现实世界穿越到异世界的少年，拥有\"死亡回归\"的能力。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_12",
                    name = "艾米莉亚",
                    cv = "高桥李依",
                    description = "异世界的女神，拥有强大的力量和温柔的性格。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_13",
                    name = "雷姆",
                    cv = "水濑祈",
                    description = "艾米莉亚的忠实女仆，拥有强大的战斗能力和治愈能力。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_7",
            name = "樱兰高校男公关部",
            imageUrl = "https://static.example/055/76671755066278_1f7709ee9d01009b15.png",
            synopsis = "平民女孩阴差阳错闯入豪门云集的樱兰高校男公关部，和一群个性十足的少年来了一场爆笑与温馨并存的校园物语。",
            rating = 9.6f,
            tag = "校园",
            author = "叶鸟螺子",
            studio = "BONES",
            firstAired = "2006年4月",
            lastUpdated = "2024-01-25",
            status = "已完结",
            episode = "26集",
            characters = listOf(
                Character(
                    id = "character_13",
                    name = "须王环",
                    cv = "铃村健一",
                    description = "樱兰高校男公关部的部长，拥有出众的外貌和领导能力。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_14",
                    name = "凤镜夜",
                    cv = "小野大辅",
                    description = "须王环的青梅竹马，拥有冷静的头脑和卓越的才能。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_15",
                    name = "常陆院光",
                    cv = "梶裕贵",
                    description = "须王环的青梅竹马，性格开朗活泼，喜欢须王环。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        ),
        DiscoverItem(
            id = "discover_8",
            name = "龙珠",
            imageUrl = "https://static.example/055/11181755066278_edba799b6e72b70905.png",
            synopsis = "围绕神秘龙珠展开，孙悟空等人一次次挑战未知与强敌，热血战斗与伙伴羁绊交织的传奇冒险。",
            rating = 9.1f,
            tag = "热血",
            author = "鸟山明",
            studio = "东映动画",
            firstAired = "1986年2月",
            lastUpdated = "2024-01-30",
            status = "已完结",
            episode = "153集",
            characters = listOf(
                Character(
                    id = "character_15",
                    name = "孙悟空",
                    cv = "野泽雅子",
                    description = "来自地球的赛亚人，拥有强大的力量和正义感。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_16",
                    name = "贝吉塔",
                    cv = "堀川亮",
                    description = "来自贝吉塔星的赛亚人，拥有高傲的性格和强大的力量。",
                    imageUrl = ANIME_IMAGE_URL
                ),
                Character(
                    id = "character_17",
                    name = "克林",
                    cv = "古川登志夫",
                    description = "来自地球的武术家，与孙悟空是好友。",
                    imageUrl = ANIME_IMAGE_URL
                )
            )
        )
    )
}
