/*
 * Checks that the manifest's launcher intent opens MainActivity and that MainActivity.instance is
 * that same activity. It also checks that tab clicks and switchToTab show the matching fragment,
 * with index 1 giving ClassFragment and index 3 giving MineFragment.
 */
package com.torlera.mfly

import com.torlera.mfly.classroom.ClassRoomFragment
import com.torlera.mfly.homepage.HomePageFragment
import com.torlera.mfly.mine.MineFragment
import com.torlera.mfly.performance.ClassFragment
import com.torlera.mfly.splash.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityTest : AppTest() {

    @Test
    fun launcherOpensHomeAndTabsSwitchFragments() {
        val launcher = launcherIntent()
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)

        val main = open(launcher) as MainActivity
        assertSame(main, MainActivity.instance)
        assertTrue(main.shownTab() is HomePageFragment)

        main.binding.tvTabClassroom.performClick()
        idle()
        assertTrue(main.shownTab() is ClassRoomFragment)
        // The selected state of the tab label follows the tab that is shown.
        assertTrue(main.binding.tvTabClassroom.isSelected)

        main.switchToTab(3)
        assertTrue(main.shownTab() is MineFragment)
        main.switchToTab(1)
        assertTrue(main.shownTab() is ClassFragment)
        // A tab shown before is shown again, not created a second time.
        main.binding.tvTabHome.performClick()
        idle()
        assertTrue(main.shownTab() is HomePageFragment)
        // Four fragments means one each for home, classroom, mine and class after every tab has
        // been visited.
        assertEquals(4, main.supportFragmentManager.fragments.size)
    }
}
