/*
 * Shows exactly one of three inflated child views according to a ListState, hiding the other two
 * and fading the chosen one in.
 */
package com.kt.apps.media.mobile.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.kt.apps.core.utils.fadeIn
import com.kt.apps.media.mobile.R

import state.ListState

class StateLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The lazy lookups run only after init has inflated the layout, and !! throws if the layout
     * lacks the id.
     */
    private val successView: View by lazy { findViewById<View>(R.id.success_view)!! }
    private val errorView: View by lazy { findViewById<View>(R.id.error_view)!! }
    private val loadingView: View by lazy { findViewById<View>(R.id.loading_view)!! }

    init {
        View.inflate(context, R.layout.view_state_loading, this)
    }

    fun showState(state: ListState) {
        // Hiding every view first means that after repeated calls only the view for the current
        // state stays visible.
        listOf(successView, errorView, loadingView).forEach {
            it.isVisible = false
        }
        val view = when (state) {
            ListState.SUCCESS -> successView
            ListState.ERROR -> errorView
            ListState.LOADING -> loadingView
        }
        // The fade-in callback is empty.
        view.fadeIn { }
    }
}
