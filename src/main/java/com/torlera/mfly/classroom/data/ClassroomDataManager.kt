/*
 * Holds fixed, in-memory sample content for the classroom screens as three lists of three
 * ClassroomItem each, one list per type string: "popular_lines", "basic_grammar" and
 * "scene_conversation". The lists are built when the object is first used and are read-only Lists.
 * getDataByType picks one of them by type string, and ClassroomAdapter copies the chosen list into
 * its own list with addAll, so clearing the adapter leaves these lists intact. The adapter also
 * switches on the same type strings to choose which views to show, so the strings in the two files
 * must match exactly.
 */
package com.torlera.mfly.classroom.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 日语课堂数据管理类
 */
object ClassroomDataManager {
    
    // 动漫图片URL
    private const val ANIME_IMAGE_URL = "https://media.example/054/94571754723641_7b081b1491bed7e37a.png"
    
    @Parcelize
    data class ClassroomItem(
        val id: String,
        val type: String, // "popular_lines", "basic_grammar", "scene_conversation"
        val imageUrl: String,
        val japaneseText: String,
        val chineseText: String,
        val tags: List<String>,
        val source: String,
        val grammarPoint: String? = null, // 基础语法点（仅基础语法使用）
        val exampleSentence: String? = null, // 例句（仅基础语法使用）
        val translation: String? = null // 翻译（仅基础语法使用）
    ) : Parcelable
    
    // 人气台词数据
    val popularLinesList = listOf(
        ClassroomItem(
            id = "popular_1",
            type = "popular_lines",
            imageUrl = "https://images.example/055/70011755066462_4387ff9c27a261ab3b.png",
            japaneseText = "お前を見ているとイライラする",
            chineseText = "看到你就让人心烦",
            tags = listOf("语气词", "情感表达"),
            source = "来源:《进击的巨人》"
        ),
        ClassroomItem(
            id = "popular_2",
            type = "popular_lines",
            imageUrl = "https://images.example/055/98411755066462_7b081b1491bed7e37a.png",
            japaneseText = "私、頑張りますっ!",
            chineseText = "我会加油的!",
            tags = listOf("语气助词", "决心表达"),
            source = "来源:《轻音少女》"
        ),
        ClassroomItem(
            id = "popular_3",
            type = "popular_lines",
            imageUrl = "https://images.example/055/31651755066462_fb3bfd897b74280fc0.png",
            japaneseText = "オラ、必ず勝つっ!",
            chineseText = "我啊,一定会赢的!",
            tags = listOf("语气助词", "自信宣言"),
            source = "来源:《龙珠》"
        )
    )
    
    // 基础语法数据
    val basicGrammarList = listOf(
        ClassroomItem(
            id = "grammar_1",
            type = "basic_grammar",
            imageUrl = "https://images.example/055/90291755066462_29d9e400cdc1db8431.png",
            japaneseText = "~です・〜ます",
            chineseText = "礼貌结尾",
            tags = listOf("礼貌结尾", "日常对话"),
            source = "来源: 日语基础语法",
            grammarPoint = "礼体结日常对话介绍",
            exampleSentence = "これは本です。",
            translation = "这是书。"
        ),
        ClassroomItem(
            id = "grammar_2",
            type = "basic_grammar",
            imageUrl = "https://images.example/055/37021755066462_fc98bcd00db92c855c.png",
            japaneseText = "~てください",
            chineseText = "请求句式",
            tags = listOf("请求句式", "拜托他人"),
            source = "来源: 日语基础语法",
            grammarPoint = "请求他人做某事",
            exampleSentence = "窓を閉めてください。",
            translation = "请关上窗户。"
        ),
        ClassroomItem(
            id = "grammar_3",
            type = "basic_grammar",
            imageUrl = "https://images.example/055/57011755066462_17245d1e1a2299fd7a.png",
            japaneseText = "~たい",
            chineseText = "想做某事",
            tags = listOf("想做某事", "描述自身需求"),
            source = "来源: 日语基础语法",
            grammarPoint = "たい(表达思望)",
            exampleSentence = "映画を見たいです。",
            translation = "我想看电影。"
        )
    )
    
    // 场景对话数据
    val sceneConversationList = listOf(
        ClassroomItem(
            id = "scene_1",
            type = "scene_conversation",
            imageUrl = "https://images.example/055/22101755066462_33f142eeff4b5f1aff.png",
            japaneseText = "A: おはようございます!\nB: おはよう! 授業はいつ始まるの?",
            chineseText = "A: 早上好!\nB: 早呀!课什么时候开始呀?",
            tags = listOf("打招呼", "日常对话"),
            source = "实用点:日常校园\n场景说明:上学、课问面"
        ),
        ClassroomItem(
            id = "scene_2",
            type = "scene_conversation",
            imageUrl = "https://images.example/055/42211755066462_b8fb70a1f011101570.png",
            japaneseText = "A: すみません、メニューをください。\nB: はい! ご注文は何にしますか?\nA: 牛丼とコーラをお願いします。",
            chineseText = "A: 您好,麻烦给我菜单。\nB: 好的!您想点什么?\nA: 要一份牛肉饭和可乐,谢谢。",
            tags = listOf("点餐时", "外出必备"),
            source = "文西日香 サワラン"
        ),
        ClassroomItem(
            id = "scene_3",
            type = "scene_conversation",
            imageUrl = "https://images.example/055/17031755066462_b0b8dd15124f7da9db.png",
            japaneseText = "A: すみません、近くにコンビニはありますか?\nB: あそこの角を曲がったら、左側にありますよ。",
            chineseText = "A: 不好意思,附近有便利店吗?\nB: 在那边拐角转弯后,左边就有哦。",
            tags = listOf("问路时", "出行场景"),
            source = "实用点:出行必备\n场景说明:问路、指路"
        )
    )
    
    // 根据类型获取数据
    fun getDataByType(type: String): List<ClassroomItem> {
        // Matching is exact and case-sensitive: "Basic_Grammar", an empty string or any unknown
        // type falls back to popularLinesList. The shared list instance is returned, not a copy.
        return when (type) {
            "popular_lines" -> popularLinesList
            "basic_grammar" -> basicGrammarList
            "scene_conversation" -> sceneConversationList
            else -> popularLinesList
        }
    }
}
