/*
 * Serializable holder for one translation entry: two translation strings, their language names and
 * codes, input and output images (each as a Drawable and as an int resource id), free content
 * text, two ids, a boolean state and a SpeakViews value. Apart from the accessors, the only logic
 * is equality and hashing, and both depend only on translationTo and translationFrom with letter
 * case ignored. Hash-based collections therefore treat two entries with the same pair of texts as
 * duplicates, even when ids, languages or images differ. The setters do no checking, so any field
 * may hold null or zero until it is set.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo;

import android.graphics.drawable.Drawable;

import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SpeakViews;

import java.io.Serializable;

public class ModelClass implements Serializable {
    /**
     * Starts as SpeakViews.Files, so an object whose view is never set still returns a non-null
     * value from getSpeakViews.
     */
    private SpeakViews speakViews = SpeakViews.Files;
    private int id;
    private boolean state;
    private int historyId;
    private String name;
    private String translationTo;
    private String translationFrom;
    private String languageTo;
    private String languageFrom;
    /**
     * Each image is held twice, as a Drawable and as a resource id. The setters do not derive one
     * from the other, so callers must set whichever form they later read.
     */
    private Drawable inputDrawable;
    private Drawable outputDrawable;
    private int inputDrawableResource;
    private int outputDrawableResource;
    private String inputLangCode;
    private String outputLangCode;
    private String content;

    public void setInputDrawableResource(int inputDrawableResource) {
        this.inputDrawableResource = inputDrawableResource;
    }

    public void setOutputDrawableResource(int outputDrawableResource) {
        this.outputDrawableResource = outputDrawableResource;
    }

    public int getInputDrawableResource() {
        return inputDrawableResource;
    }

    public int getOutputDrawableResource() {
        return outputDrawableResource;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInputLangCode() {
        return inputLangCode;
    }

    public void setInputLangCode(String inputLangCode) {
        this.inputLangCode = inputLangCode;
    }

    public String getOutputLangCode() {
        return outputLangCode;
    }

    public void setOutputLangCode(String outputLangCode) {
        this.outputLangCode = outputLangCode;
    }

    public Drawable getInputDrawable() {
        return inputDrawable;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public Drawable getOutputDrawable() {
        return outputDrawable;
    }

    public void setOutputDrawable(Drawable outputDrawable) {
        this.outputDrawable = outputDrawable;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTranslationTo() {
        return translationTo;
    }

    public void setTranslationTo(String translationTo) {
        this.translationTo = translationTo;
    }

    public String getTranslationFrom() {
        return translationFrom;
    }

    public void setTranslationFrom(String translationFrom) {
        this.translationFrom = translationFrom;
    }

    public String getLanguageTo() {
        return languageTo;
    }

    public void setLanguageTo(String languageTo) {
        this.languageTo = languageTo;
    }

    public String getLanguageFrom() {
        return languageFrom;
    }

    public void setLanguageFrom(String languageFrom) {
        this.languageFrom = languageFrom;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHistoryId() {
        return historyId;
    }

    public void setHistoryId(int historyId) {
        this.historyId = historyId;
    }

    public SpeakViews getSpeakViews() {
        return speakViews;
    }

    public void setSpeakViews(SpeakViews speakViews) {
        this.speakViews = speakViews;
    }

    @Override
    public boolean equals(Object obj) {

        // instanceof is false for null and for any other class, so both cases return false before
        // the cast.
        if (!(obj instanceof ModelClass)) {
            return false;
        } else {
            ModelClass obj2 = (ModelClass) obj;
            // Only the two texts are compared, ignoring case. For example, an entry with "Hello" /
            // "Bonjour" equals one with "hello" / "BONJOUR" even when their ids differ.
            return obj2.translationTo.equalsIgnoreCase(this.translationTo) && obj2.translationFrom.equalsIgnoreCase(this.translationFrom);
        }
    }

    /**
     * Hashes the two texts that equals compares, each character folded as equalsIgnoreCase folds
     * it, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for (String text : new String[]{translationTo, translationFrom}) {
            for (char c : text == null ? new char[0] : text.toCharArray()) {
                // Each character is upper-cased and then lower-cased, and the result is folded
                // into the running hash. For translationTo "Ab" and a null translationFrom this
                // gives 97, then 31*97+98 = 3105. "aB" gives the same value, just as
                // equalsIgnoreCase treats the two as equal.
                hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(c));
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        // Lists every field except speakViews. The Drawables print through their own toString.
        return "ModelClass{" +
                "id=" + id +
                ", state=" + state +
                ", historyId=" + historyId +
                ", name='" + name + '\'' +
                ", translationTo='" + translationTo + '\'' +
                ", translationFrom='" + translationFrom + '\'' +
                ", languageTo='" + languageTo + '\'' +
                ", languageFrom='" + languageFrom + '\'' +
                ", inputDrawable=" + inputDrawable +
                ", outputDrawable=" + outputDrawable +
                ", inputDrawableResource=" + inputDrawableResource +
                ", outputDrawableResource=" + outputDrawableResource +
                ", inputLangCode='" + inputLangCode + '\'' +
                ", outputLangCode='" + outputLangCode + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
