package com.torlera.mfly.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data-binding layout layoutId; initView and initData run once
 * the binding exists.
 */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes protected val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made before initView and initData, which may both read binding; reading it sooner
        // throws, as it is lateinit.
        binding = createBinding()
        initView()
        initData()
    }

    /**
     * Open so a subclass can nest layoutId in another layout, as EngineToolbarActivity does.
     */
    protected open fun createBinding(): B = DataBindingUtil.setContentView(this, layoutId)

    protected abstract fun initView()

    protected abstract fun initData()
}
