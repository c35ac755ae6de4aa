package com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo;

/**
 * One entry of the raw languages JSON: the language name shown in the pickers and the code sent
 * to the translate web API.
 */
public class Languages {

    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
