package com.torlera.mfly.base

import androidx.lifecycle.ViewModel

/** The type of the bindable m variable in the about, contact and classroom detail layouts. */
open class BaseViewModel : ViewModel()
