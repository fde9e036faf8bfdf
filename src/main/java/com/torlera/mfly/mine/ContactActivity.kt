/*
 * Shows the contact screen. It only sets a transparent status bar, turns on darkMode and sets the
 * toolbar title, so all other content comes from the layout.
 */
package com.torlera.mfly.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.mfly.R
import com.torlera.mfly.base.EngineToolbarActivity
import com.torlera.mfly.databinding.ActivityContactBinding

class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The title reuses the mine_message string rather than a string of its own.
        title = getString(R.string.mine_message)

    }

    override fun initData() {}
}
