// Stand-in for groupie (not served here): a RecyclerView adapter over a list of items. update() diffs the
// new list against the shown one with isSameAs/hasSameContentAs at once; updateAsync() diffs on a background
// thread and applies the result on the main thread, unless a later update came first.
package com.xwray.groupie;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Unlike groupie, whose adapter takes groups (sections and nested groups whose items it flattens),
 * this stub holds only a flat list of single items, so update and updateAsync accept items and
 * nothing else.
 */
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> {
    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "groupie-diff");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<Item<?>> items = new ArrayList<>();
    private int generation;

    public void update(@NonNull Collection<? extends Item<?>> newItems) {
        List<Item<?>> newList = new ArrayList<>(newItems);
        generation++;
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ItemDiff(items, newList));
        items = newList;
        diff.dispatchUpdatesTo(this);
    }

    public void updateAsync(@NonNull List<? extends Item<?>> newItems) {
        List<Item<?>> oldList = items;
        List<Item<?>> newList = new ArrayList<>(newItems);
        int updateGeneration = ++generation;
        DIFF_EXECUTOR.execute(() -> {
            DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new ItemDiff(oldList, newList));
            mainHandler.post(() -> {
                if (updateGeneration != generation) return;
                items = newList;
                diff.dispatchUpdatesTo(this);
            });
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        for (Item<?> item : items) {
            if (item.getViewType() == viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayout(), parent, false);
                return item.createViewHolder(view);
            }
        }
        throw new IllegalStateException("No item has view type " + viewType);
    }

    /**
     * Groupie also hands the item its payloads and the adapter's click and long-click listeners
     * when binding; this stub passes only the position, so an item gets no click listener from the
     * adapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        ((Item) items.get(position)).bind(holder, position);
    }

    private static final class ItemDiff extends DiffUtil.Callback {
        private final List<Item<?>> oldList;
        private final List<Item<?>> newList;

        ItemDiff(List<Item<?>> oldList, List<Item<?>> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return newList.get(newItemPosition).isSameAs(oldList.get(oldItemPosition));
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return newList.get(newItemPosition).hasSameContentAs(oldList.get(oldItemPosition));
        }
    }
}
