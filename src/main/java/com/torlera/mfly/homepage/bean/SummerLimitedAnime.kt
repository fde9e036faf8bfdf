package com.torlera.mfly.homepage.bean

/**
 * Data-class equality compares every field, including the characters list, so two entries match
 * only if all values are equal.
 */
data class SummerLimitedAnime(
    val id:String,      //该番剧编号
    val name:String,    //该番剧名称
    val tag:String,     //该番剧标签
    val imageUrl:String,//封面地址
    val imageResId: Int,//封面
    val author:String,  //番剧作者
    val rating:Float,   //番剧评分
    val studio:String,  //番剧制片公司
    val firstAired:String,//首播时间
    val status:String,  //番剧状态
    val lastUpdated:String,//最近更新
    val synopsis:String, //番剧简介
    val characters:List<Character> //角色列表

)
