/*
 * Binds each ItemLanguage in the list to one inflated row showing its name and its getImgSelect
 * image. A tap on a row passes that item to the LanguageCallback given through
 * setLanguageCallback. The list is kept as passed, not copied, so changes to it show only after
 * the owner notifies the adapter.
 */
package com.master.timewarp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.master.timewarp.databinding.ItemLanguageBinding;
import com.master.timewarp.model.ItemLanguage;

import java.util.List;

/**
 * The rows of LanguageDialog: each language's name and its check mark; a tapped row is handed to
 * the language callback.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    private final List<ItemLanguage> list;
    private final Context context;
    /**
     * Set after construction; the row click handler calls it directly, so it has to be set before
     * any row is tapped.
     */
    private LanguageCallback languageCallback;

    public LanguageAdapter(List<ItemLanguage> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setLanguageCallback(LanguageCallback languageCallback) {
        this.languageCallback = languageCallback;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself.
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        ItemLanguage item = list.get(position);
        holder.binding.tvLanguage.setText(item.getName());
        holder.binding.img.setImageResource(item.getImgSelect());
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(v -> languageCallback.onLanguageSelected(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface LanguageCallback {
        void onLanguageSelected(ItemLanguage language);
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the row's views without looking them up again.
         */
        final ItemLanguageBinding binding;

        LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
