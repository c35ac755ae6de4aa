/*
 * Draws a divider below each visible RecyclerView child. The drawable is either the theme's
 * listDivider or a given resource. The divider is inset 72 px from each padded side and sits 8 px
 * below the child's bottom margin.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListItemDecoration : RecyclerView.ItemDecoration {

    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    private val MARGIN_TOP = 8
    private val dividerWidthOffset = 72

    private var divider: Drawable
    val context: Context

    constructor(context: Context, resId: Int?) {
        this.context = context

        // A null resId selects the theme attribute. In either branch, !! throws if no drawable
        // resolves.
        if (resId == null) {
            val a = context.obtainStyledAttributes(ATTRS)
            divider = a.getDrawable(0)!!
            a.recycle()
        } else {
            divider = ContextCompat.getDrawable(context, resId)!!
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + dividerWidthOffset
        val right: Int = parent.width - parent.paddingRight - dividerWidthOffset

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // For example, a child with bottom 200 and a 4 px bottom margin gets top = 200 + 4 + 8
            // = 212, and bottom is 212 plus the drawable's intrinsic height.
            val top: Int = child.bottom + params.bottomMargin + MARGIN_TOP
            val bottom: Int = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
