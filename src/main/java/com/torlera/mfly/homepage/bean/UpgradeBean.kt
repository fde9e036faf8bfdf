package com.torlera.mfly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor, so adding or reordering properties
 * changes the parcel layout automatically.
 */
@Parcelize
data class UpgradeBean(
    val status: Int,         //当前软件状态
    val version: String,     //服务器当前版本
    val versionNote: String, //版本升级信息
    val pathUrl: String,     //软件更新路径
    val adId: String,        //广告ID
    val splashAd: String,    //开屏广告ID
    val rewardAd: String,    //激励视频广告ID
    val feedAd: String,      //信息流广告ID
    val screenAd: String,    //插屏广告ID
    val adNum: Int           //视频集数阈值
) : Parcelable
