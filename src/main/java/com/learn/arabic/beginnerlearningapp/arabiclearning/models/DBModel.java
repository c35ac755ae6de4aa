/*
 * Holds one vocabulary record as a serializable bean: an English, Urdu, Arabic and transliterated
 * form of a word, its category and subcategory, an id, a favourite flag, an audio name and a list
 * position. Fields and accessors map one to one, and values pass through each getter unchanged
 * except the audio name, which has a fallback.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.models;

import java.io.Serializable;

@SuppressWarnings("WeakerAccess")
public class DBModel implements Serializable {

    /**
     * Most fields are public, so callers can write them directly and skip the setters. The word
     * and category strings start as empty strings, while urduTitle and audioName start as null.
     */
    public int fav;
    String urduTitle;
    public String categories = "";
    public String english_word = "";
    public String urdu_word = "";
    public String arabic_word = "";
    public String transliteration_word = "";
    public String subcategory = "";
    String audioName;
    private int itemPosition;
    public int id;

    public String getUrduTitle() {
        return urduTitle;
    }

    public void setUrduTitle(String urduTitle) {
        this.urduTitle = urduTitle;
    }

    public String getAudioName() {
        // Returns the fixed name aud_0_0_0 when no audio name was set or it was set to an empty
        // string, so callers always get a non-empty value.
        if (audioName == null || audioName.isEmpty())
            return "aud_0_0_0";
        else
            return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public int getFav() {
        return fav;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public String getEnglish_word() {
        return english_word;
    }

    public void setEnglish_word(String english_word) {
        this.english_word = english_word;
    }

    public String getUrdu_word() {
        return urdu_word;
    }

    public void setUrdu_word(String urdu_word) {
        this.urdu_word = urdu_word;
    }

    public String getTransliteration_word() {
        return transliteration_word;
    }

    public void setTransliteration_word(String transliteration_word) {
        this.transliteration_word = transliteration_word;
    }

    public String getArabic_word() {
        return arabic_word;
    }

    public void setArabic_word(String arabic_word) {
        this.arabic_word = arabic_word;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
