package com.kt.apps.core.base.leanback

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The search box of the leanback screens. */
open class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
