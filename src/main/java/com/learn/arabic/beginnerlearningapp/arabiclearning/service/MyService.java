/*
 * Runs once per start request on the background thread that IntentService provides. It waits until
 * one of this app's input methods appears among the enabled ones, then opens MainActivity.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.MainActivity;

import java.util.List;

public class MyService extends IntentService {


    public MyService() {

        super("MyService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        final String packageName = getPackageName();
        boolean isKeyboardEnabled = false;

        // Wait until this app's input method has been enabled by the user
        while (!isKeyboardEnabled) {
            List<InputMethodInfo> inputMethodInfos = ((InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE)).getEnabledInputMethodList();
            for (InputMethodInfo inputMethodInfo : inputMethodInfos) {
                if (inputMethodInfo.getPackageName().equals(packageName)) {
                    isKeyboardEnabled = true;
                }
            }
            if (!isKeyboardEnabled) {
                SystemClock.sleep(500);
            }
        }

        final Intent mainActivity = new Intent(this, MainActivity.class);
        // The new-task flag is required because the activity is started from a service, not from
        // another activity.
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mainActivity);
    }

}
