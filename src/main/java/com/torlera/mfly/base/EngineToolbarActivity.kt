/*
 * Puts the subclass's layout under a shared toolbar: EngineActivity.onCreate calls createBinding,
 * which sets the toolbar layout as content and inflates layoutId inside it, and onTitleChanged
 * keeps the toolbar text in step with the activity title.
 */
package com.torlera.mfly.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torlera.mfly.R
import com.torlera.mfly.databinding.LayoutEngineToolbarBinding

/**
 * An EngineActivity whose layout sits under a bar with a back button and the activity's title.
 */
abstract class EngineToolbarActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int) : EngineActivity<B>(layoutId) {

    private lateinit var toolbarBinding: LayoutEngineToolbarBinding

    override fun createBinding(): B {
        toolbarBinding = DataBindingUtil.setContentView(this, R.layout.layout_engine_toolbar)
        toolbarBinding.ivBack.setOnClickListener { finish() }
        // The returned binding, not the toolbar's, becomes binding in EngineActivity.
        return DataBindingUtil.inflate(layoutInflater, layoutId, toolbarBinding.flContent, true)
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        toolbarBinding.tvTitle.text = title
    }
}
