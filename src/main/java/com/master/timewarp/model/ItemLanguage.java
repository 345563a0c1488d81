package com.master.timewarp.model;

/**
 * A row of the language list: languageToLoad is the locale code, imgSelect the drawable of its
 * check mark.
 */
public class ItemLanguage {
    private final int id;
    private final String name;
    private int imgSelect;
    private final String languageToLoad;

    public ItemLanguage(int id, String name, int imgSelect, String languageToLoad) {
        this.id = id;
        this.name = name;
        this.imgSelect = imgSelect;
        this.languageToLoad = languageToLoad;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }
}
