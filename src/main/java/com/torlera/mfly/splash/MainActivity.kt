/*
 * Hosts the four tab fragments in one container. It switches tabs by hiding every attached
 * fragment, then showing or adding the fragment for the chosen tab. Each fragment is found by the
 * tag tab_<index>, so it is created once and kept, with its state, while hidden. initView records
 * the activity in instance and wires the tab clicks, and initData opens tab 0.
 */
package com.torlera.mfly.splash

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torlera.mfly.R
import com.torlera.mfly.base.EngineActivity
import com.torlera.mfly.classroom.ClassRoomFragment
import com.torlera.mfly.databinding.ActivityMainBinding
import com.torlera.mfly.homepage.HomePageFragment
import com.torlera.mfly.mine.MineFragment
import com.torlera.mfly.performance.ClassFragment

/** The start screen: four tabs, home, discover, classroom and mine, over one fragment area. */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    companion object {
        /** The live main screen, or null when there is none. */
        var instance: MainActivity? = null
            private set
    }

    /**
     * A tab's position in this list is the index that switchToTab and createTab use.
     */
    private val tabs by lazy {
        listOf(binding.tvTabHome, binding.tvTabDiscover, binding.tvTabClassroom, binding.tvTabMine)
    }

    override fun initView() {
        instance = this
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { switchToTab(index) } }
    }

    override fun initData() {
        switchToTab(0)
    }

    override fun onDestroy() {
        // Clears instance only if it still points at this activity, so destroying an older screen
        // does not wipe a newer one's reference.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Shows the fragment of tab index, creating it the first time, and marks its tab. */
    fun switchToTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hides every fragment, including the one about to be shown. The show in the same
        // transaction undoes that for it.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = "tab_$index"
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(R.id.fl_container, createTab(index), tag)
        } else {
            transaction.show(fragment)
        }
        // commitNow applies the change before returning, so the chosen fragment is attached and
        // visible as soon as switchToTab ends.
        transaction.commitNow()
        tabs.forEachIndexed { i, tab ->
            tab.isSelected = i == index
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.color_FF91AF else R.color.color_66))
        }
    }

    /**
     * Any index other than 0 to 2 falls to MineFragment. For example, index 5 adds a MineFragment
     * under tab_5, and no tab is marked.
     */
    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomePageFragment()
        1 -> ClassFragment()
        2 -> ClassRoomFragment()
        else -> MineFragment()
    }
}
