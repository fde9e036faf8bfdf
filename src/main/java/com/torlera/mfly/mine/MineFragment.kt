/*
 * Builds the profile tab. Four rows open the about screen, the contact screen, or one of two web
 * pages through WebViewActivity, and each row's click is wrapped in throttleClick. It then clears
 * the feed container and, only when SerialConfig.adFlag is 1, asks AdUtil to load a feed ad into
 * it.
 */
package com.torlera.mfly.mine

import com.torlera.mfly.R
import com.torlera.mfly.ad.AdUtil
import com.torlera.mfly.base.EngineFragment
import com.torlera.mfly.base.throttleClick
import com.torlera.mfly.databinding.FragmentMineBinding
import com.torlera.mfly.splash.SerialConfig
import com.torlera.mfly.splash.WebViewActivity

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }

        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }

        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(
                requireContext(),
                "https://www.app-site.example/privacy.html"
            )
        }

        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(), "https://www.app-site.example/user.html")
        }
        binding.apply {
            // Clearing first keeps an earlier ad from staying on screen if initView runs again.
            // feedContainer is nullable here, so the clear is skipped when it is absent.
            feedContainer?.removeAllViews()
            if (SerialConfig.adFlag == 1) {
                AdUtil.requestFeedsAd(requireActivity(), feedContainer)
            }
        }
    }

    override fun initData() {
    }
}
