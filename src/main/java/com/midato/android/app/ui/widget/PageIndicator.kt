/*
 * Draws a row of pageCount dots and fills the one at currentPage with the selected paint. Both
 * properties can be set directly, or attachTo keeps them in step with a ViewPager2 through a
 * page-change callback. onMeasure sizes the view to fit the dots, and onDraw places them left to
 * right from the start padding.
 */
package com.midato.android.app.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Dots under a pager, the current page's dot filled
 */
class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var pageCount: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var currentPage: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val dotRadius = DOT_RADIUS_DP * density
    private val dotSpacing = DOT_SPACING_DP * density

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED_COLOR }
    private val unselectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = UNSELECTED_COLOR }

    /**
     * Follows the page selected in [pager]
     */
    fun attachTo(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The count is refreshed from the adapter on every selection and keeps its old
                // value when the pager has no adapter.
                pageCount = pager.adapter?.itemCount ?: pageCount
                currentPage = position
            }
        })
        // Syncs the current page right away instead of waiting for the first selection callback.
        currentPage = pager.currentItem
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With density 2, the radius is 8 px and the spacing 16 px, so 3 pages measure 3·16 + 2·16
        // = 80 px. coerceAtLeast keeps 0 pages at 0 instead of −16. resolveSize still lets the
        // parent's spec limit the result.
        val width = (pageCount * 2 * dotRadius + (pageCount - 1).coerceAtLeast(0) * dotSpacing).toInt()
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize((2 * dotRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        for (page in 0 until pageCount) {
            // Dots sit every 2r + s from the start padding: with r = 8 and s = 16 the centres are
            // at 8, 40 and 72 px past paddingLeft.
            val centerX = paddingLeft + dotRadius + page * (2 * dotRadius + dotSpacing)
            canvas.drawCircle(centerX, centerY, dotRadius, if (page == currentPage) selectedPaint else unselectedPaint)
        }
    }

    private companion object {
        const val DOT_RADIUS_DP = 4f
        const val DOT_SPACING_DP = 8f
        const val SELECTED_COLOR = 0xFF1E88E5.toInt()
        const val UNSELECTED_COLOR = 0xFFBDBDBD.toInt()
    }
}
