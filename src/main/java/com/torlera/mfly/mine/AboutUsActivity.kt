/*
 * Shows the about screen: it sets a transparent status bar, turns on darkMode, sets the toolbar
 * title and fills in the app's version name. Other screens open it through start.
 */
package com.torlera.mfly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.mfly.R
import com.torlera.mfly.base.EngineToolbarActivity
import com.torlera.mfly.databinding.ActivityAboutUsBinding
import com.torlera.mfly.utils.StringUtils

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version string resource is used as a format pattern, so it needs one placeholder for
        // the name that StringUtils returns.
        binding.versionName.text =
            getString(R.string.version).format(StringUtils.getAppVersionName())
        title = getString(R.string.about_version)

    }

    override fun initData() {}
}
