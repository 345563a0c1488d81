// Stand-in for groupie (not served here): one row of a GroupieAdapter, inflated from its layout, which is
// also its view type.
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicLong;

public abstract class Item<VH extends GroupieViewHolder> {
    private static final AtomicLong ID_COUNTER = new AtomicLong(0);

    /**
     * Each item takes the next negative number from the shared counter. Groupie also has a
     * constructor that takes an id of its own, but this stub has none.
     */
    private final long id = ID_COUNTER.decrementAndGet();

    public abstract void bind(@NonNull VH viewHolder, int position);

    @LayoutRes
    public abstract int getLayout();

    @SuppressWarnings("unchecked")
    @NonNull
    public VH createViewHolder(@NonNull View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    public int getViewType() {
        return getLayout();
    }

    public long getId() {
        return id;
    }

    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public boolean isSameAs(@NonNull Item<?> other) {
        return getViewType() == other.getViewType() && getId() == other.getId();
    }

    public boolean hasSameContentAs(@NonNull Item<?> other) {
        return equals(other);
    }
}
