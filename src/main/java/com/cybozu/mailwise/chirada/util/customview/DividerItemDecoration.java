/*
 * Draws a divider drawable between the rows of a vertical RecyclerView and reserves room for it.
 * Every row except the adapter's first gets a top offset equal to the divider's intrinsic height.
 * onDraw then paints the divider into that gap, starting just below the preceding row's bottom
 * margin and spanning the width inside the parent's horizontal padding.
 */
package com.cybozu.mailwise.chirada.util.customview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final boolean drawEndOffset;

    public DividerItemDecoration(final Drawable divider, final boolean drawEndOffset) {
        this.divider = divider;
        this.drawEndOffset = drawEndOffset;
    }

    @Override
    public void onDraw(@NonNull final Canvas c,
                       @NonNull final RecyclerView parent,
                       @NonNull final RecyclerView.State state) {
        drawVerticalDividers(c, parent);
    }

    @Override
    public void getItemOffsets(@NonNull final Rect outRect,
                               @NonNull final View view,
                               @NonNull final RecyclerView parent,
                               @NonNull final RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first adapter position has no row above it, so it gets no extra space. The test uses
        // the adapter position, not the child's index among the currently attached children.
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        outRect.top = divider.getIntrinsicHeight();
    }

    private void drawVerticalDividers(final Canvas canvas, final RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int insertedCount = parent.getChildCount();
        // with an end offset, a divider is also drawn below the last child
        final int childCount = drawEndOffset ? insertedCount + 1 : insertedCount;

        // Example with 4 attached children: without the end offset the loop visits indexes 0 to 2,
        // drawing three dividers between them. With the end offset it visits indexes 0 to 3.
        for (int index = 0; index < childCount - 1; index++) {
            final View child = parent.getChildAt(index);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
