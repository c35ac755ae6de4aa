/*
 * Reads the bundled raw JSON resource of languages and parses it with Gson into a list of
 * Languages objects.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.learn.arabic.beginnerlearningapp.arabiclearning.Pojo.Languages;
import com.learn.arabic.beginnerlearningapp.arabiclearning.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.IOUtils;

public class LanguagesHelper {

    private Context context;

    public LanguagesHelper(Context context) {
        this.context = context;
    }

    public List<Languages> getAndParseLanguaues() throws RuntimeException {
        InputStream is = context.getResources().openRawResource(R.raw.languages);
        String jsonContent;
        try {
            // A read failure is logged and turned into an empty string, which the check below then
            // rejects; the stream is closed in every case.
            jsonContent = IOUtils.toString(is);
        } catch (IOException e) {
            jsonContent = "";
            e.printStackTrace();
        } finally {
            IOUtils.closeQuietly(is);
        }
        // An empty resource file raises the same RuntimeException as a failed read. The returned
        // list is a fixed-size view of the parsed array.
        if (jsonContent.isEmpty()) {
            throw new RuntimeException("Failed to open resource!");
        } else {
            Gson gson = new Gson();
            Languages[] languages = gson.fromJson(jsonContent, Languages[].class);
            return Arrays.asList(languages);
        }
    }

}
