/*
 * A language picker dialog built on BaseDialog. initView builds a fixed list of eight languages,
 * checks the one that matches the saved locale setting, and shows the list in a RecyclerView
 * through LanguageAdapter. The static onLanguageSelected bridge records a pick and moves the check
 * mark. The submit button, wired with DialogOptionClickListener kind 0, passes the recorded pick
 * to the ICallback and closes the dialog. initView has to run before any selection arrives,
 * because handleLanguageSelected uses both the list and the adapter.
 */
package com.master.timewarp.view.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.akexorcist.localizationactivity.core.LanguageSetting;
import com.master.timewarp.R;
import com.master.timewarp.base.BaseDialog;
import com.master.timewarp.databinding.DialogLanguageBinding;
import com.master.timewarp.model.ItemLanguage;
import com.master.timewarp.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageDialog extends BaseDialog<DialogLanguageBinding> {
    private LanguageAdapter languageAdapter;
    /**
     * initListLanguage replaces this with a new list, and both the check-mark loop and the adapter
     * work from that replacement.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    private ICallback callback;
    /**
     * Holds the language picked in this session. It stays null until the user picks one, so
     * submitting without a pick just closes the dialog.
     */
    private ItemLanguage itemLanguage;

    public static void onSubmitClick(LanguageDialog dialog, View view) {
        dialog.handleSubmit(view);
    }

    public static void onLanguageSelected(LanguageDialog dialog, ItemLanguage language) {
        dialog.handleLanguageSelected(language);
    }

    public static LanguageDialog newInstance() {

        Bundle args = new Bundle();

        LanguageDialog fragment = new LanguageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_language;
    }

    @Override
    public void addAction() {
        binding.btSubmit.setOnClickListener(new DialogOptionClickListener(this, 0));
    }

    @Override
    public void initView() {
        initListLanguage();
        initRCLanguage();
    }

    private void initListLanguage() {
        mList = getListCountry();
        // Reads the locale saved by the localization library. A null language code falls back to
        // en, so English is checked by default.
        String langCode = LanguageSetting.getLanguage(requireContext()).getLanguage();
        if (langCode == null) {
            langCode = "en";
        }
        // Only the first matching row gets ic_checked. A saved code outside the eight, such as fr,
        // leaves every row showing ic_disable.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLanguageToLoad().equals(langCode)) {
                mList.get(i).setImgSelect(R.drawable.ic_checked);
                break;
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, getContext());
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcLanguage.setAdapter(languageAdapter);

        languageAdapter.setLanguageCallback(new b0_2(this, 4));
    }

    private void handleSubmit(View view) {
        // callback is called without a null check once a language has been picked, so setCallback
        // must run before the user can submit.
        if (itemLanguage != null) {
            callback.submitLanguage(itemLanguage);
        }
        dismiss();
    }

    /**
     * Every row is reset to ic_disable before the picked item gets ic_checked, so only that item
     * ends up checked. A full notifyDataSetChanged redraws every row, because up to two rows
     * changed their icon.
     */
    private void handleLanguageSelected(ItemLanguage itemLanguage) {
        this.itemLanguage = itemLanguage;
        for (ItemLanguage it : mList) {
            it.setImgSelect(R.drawable.ic_disable);
        }
        itemLanguage.setImgSelect(R.drawable.ic_checked);
        languageAdapter.notifyDataSetChanged();
    }

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    public interface ICallback {
        void submitLanguage(ItemLanguage language);
    }

    /**
     * Each entry pairs a display name with the code that initListLanguage compares against the
     * saved locale, and each starts unchecked. A language added here appears in the picker and can
     * be matched as the current one.
     */
    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> list = new ArrayList<>();
        list.add(new ItemLanguage(0, "English", R.drawable.ic_disable, "en"));
        list.add(new ItemLanguage(0, "Portuguese", R.drawable.ic_disable, "pt"));
        list.add(new ItemLanguage(0, "Hindi", R.drawable.ic_disable, "hi"));
        list.add(new ItemLanguage(0, "Indonesian", R.drawable.ic_disable, "in"));
        list.add(new ItemLanguage(0, "Romanian", R.drawable.ic_disable, "ro"));
        list.add(new ItemLanguage(0, "Spanish (Spain)", R.drawable.ic_disable, "es"));
        list.add(new ItemLanguage(0, "Turkish", R.drawable.ic_disable, "tr"));
        list.add(new ItemLanguage(0, "Vietnamese", R.drawable.ic_disable, "vi"));

        return list;
    }
}
