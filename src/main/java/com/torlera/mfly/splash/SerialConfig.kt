package com.torlera.mfly.splash

/**
 * State for the whole process; AppTest sets adFlag back to 0 after each test.
 */
object SerialConfig {
    /** 1 puts the reward-ad gate before the home and discover items and shows the feed ad. */
    var adFlag: Int = 0
}
