/*
 * Triggers paging from scroll events. Each scroll compares the adapter's item count with the first
 * visible position. When five or fewer items remain beyond the visible ones, it calls onLoadMore
 * with the next page number. A loading flag then blocks further calls until the item count grows
 * past the total recorded at the last trigger.
 */
package com.cybozu.mailwise.chirada.util.customview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When you need to load as many mail as possible lazily.
 * This listener watches whether to load new pages based on {@link LinearLayoutManager}.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    private int visibleItemCount;
    private int totalItemCount;
    private int firstVisibleItem;
    private final int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll stores the current total in previousTotal before the
     * threshold check runs. A total of zero also clears the flag.
     */
    private boolean loading = true;
    private LinearLayoutManager linearLayoutManager;

    public InfiniteScrollListener(final LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    public void setLinearLayoutManager(final LinearLayoutManager linearLayoutManager) {
        this.linearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull final RecyclerView recyclerView,
                           final int dx,
                           final int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = linearLayoutManager.getItemCount();
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            if (totalItemCount > previousTotal || totalItemCount == 0) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: 20 items, 8 visible and the first visible at position 7 gives 12 <= 12, so page
        // 1 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            onLoadMore(++currentPage);
            loading = true;
        }
    }

    /** Called when loading is triggered. */
    public abstract void onLoadMore(int currentPage);
}
