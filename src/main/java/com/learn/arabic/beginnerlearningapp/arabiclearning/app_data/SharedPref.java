/*
 * Instance-based wrapper around the private preferences file "SettingsPref", kept apart from the
 * default preferences used elsewhere. The constructor opens the file and creates one Editor, and
 * every setter reuses it: each setter puts a single key and calls commit() at once, so no edit is
 * left pending between calls. Each getter reads the key directly and supplies a fixed default when
 * it is absent. Keys come from public constants, private constants, Constants.showNotification and
 * inline string literals. The word of the day is stored as a Gson JSON string.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.app_data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.Constants;

public class SharedPref {
    public static final String PURCHASED = "purchased";
    public static final String Alarmkey = "alarmkey";
    public static final String RATE_US = "rate_us_popup";
    public static final String KEY_Dictionary_DB = "KEY_Dictionary_DB";
    public static final String KEY_DB = "db";
    public static final String DEVICE = "device";
    public static final String KEYCHECKEDITEMPOSITION = "checkedItemPosition";
    public static final String FRLANGUAGE = "frlanguage";
    public static final String LANGUAGE = "language";
    public static final String appDataLanguage = "appLanguage";
    public static final String notificationTurnOnOff = "notificationTurnoffOn";
    public static final String WORD = "word";
    private static final String TAG = "SharedPref";
    private static final String storeTodayWord = "todayWord";
    private static final String adsCount = "adsCount";
    private static final String conversationAdScheme = "conversationAdScheme";
    private static final String sentencesAdsScheme = "sentencesAdScheme";
    private static final String speakToTranslateAdsScheme = "speakToTranslateAds";
    private static final String currentDateTime = "currentDateAndTime";
    public static final String AD_COUNT = "ad_count";
    public static final String PREF_NAME = "SettingsPref";
    SharedPreferences pref;
    /**
     * Created once per instance and shared by all setters. Because each put is followed directly
     * by commit(), edits from different setters are never batched together.
     */
    SharedPreferences.Editor editor;
    Context _context;
    /**
     * MODE_PRIVATE limits the file to this app.
     */
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static SharedPref sharedPref;

    public SharedPref(Context context) {
        this._context = context;
        // Opening by name returns the same underlying preferences for every instance in the
        // process, so separate SharedPref objects see each other's writes.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public static SharedPref getInstance(Context con) {
        if (sharedPref == null) {
            return new SharedPref(con);
        }
        return sharedPref;
    }

    public void setDevice(String strDevive) {
        editor.putString(DEVICE, strDevive);
        // commit() writes synchronously on the calling thread. Its boolean result is discarded
        // here and in every other setter.
        editor.commit();
    }

    public String getDevice() {
        // Returns "small" until a device string has been stored.
        return pref.getString(DEVICE, "small");
    }

    public void setLocalizationText(String str) {
        editor.putString("localization", str);
        editor.commit();
    }

    public String getLocalizationText() {
        return pref.getString("localization", "English(Default)");
    }

    public void setDbVersion(int n) {
        editor.putInt(KEY_DB, n);
        editor.commit();
    }

    public int getDbVersion() {
        // Both database version getters return 1 when nothing is stored. A caller comparing
        // against a bundled version would treat a fresh install as version 1.
        return pref.getInt(KEY_DB, 1);
    }

    public void setDictionaryDbVersion(int n) {
        editor.putInt(KEY_Dictionary_DB, n);
        editor.commit();
    }

    public int getDictionaryDbVersion() {
        return pref.getInt(KEY_Dictionary_DB, 1);
    }

    public void setNotificationStatus(boolean flag) {
        editor.putBoolean(notificationTurnOnOff, flag);
        editor.commit();
    }


    public boolean getNotificationStatus() {
        return pref.getBoolean(notificationTurnOnOff, false);
    }

    public boolean getPurchased() {
        // Reads the literal key "KEY_IS_PURCHASED", which is a different key from the PURCHASED
        // constant ("purchased").
        return pref.getBoolean("KEY_IS_PURCHASED", false);
    }

    public void setPurchasedApp(boolean flag) {
        editor.putBoolean("KEY_IS_PURCHASED", flag);
        editor.commit();
    }

    public boolean getIsNewNotification() {
        return pref.getBoolean(Constants.showNotification, false);
    }


    public void setIsNewNotification(boolean flag) {
        editor.putBoolean(Constants.showNotification, flag);
        editor.commit();
    }

    public void setIsAppOpenFirstTime(boolean flag) {
        editor.putBoolean("IsAppOpenFirstTime", flag);
        editor.commit();
    }

    public boolean getIsAppOpenFirstTime() {
        // Defaults to true, so the flag reads as a first open until setIsAppOpenFirstTime(false)
        // is committed.
        return pref.getBoolean("IsAppOpenFirstTime", true);
    }

    public void setPremiumUser(boolean b) {
        editor.putBoolean("isPremiumUserKey", b);
        editor.commit();
    }

    public void setAutoDetectionPurchased(boolean b) {
        editor.putBoolean("spKeyHsPurchasedAutoDetect", b);
        editor.commit();
    }

    public void setfrlanguage(boolean flag) {
        editor.putBoolean(FRLANGUAGE, flag);
        editor.commit();
    }

    public boolean getfrlanguage() {
        return pref.getBoolean(FRLANGUAGE, false);
    }

    public int getAlarm() {
        return pref.getInt(Alarmkey, 0);
    }

    public void setAlarm(int action) {
        editor.putInt(Alarmkey, action);
        editor.commit();
    }
    /**
     * Both click counters use inline keys ("myclicks", "mysubclicks") and default to 0.
     */
    public void setCategoryActoinClicks(int action) {
        editor.putInt("myclicks", action);
        editor.commit();
    }
    public int  getCategoryClicks() {
        return pref.getInt("myclicks", 0);
    }

    public void setSubCategoryActoinClicks(int action) {
        editor.putInt("mysubclicks", action);
        editor.commit();
    }
    public int  getSubCategoryClicks() {
        return pref.getInt("mysubclicks", 0);
    }



    public void setApplicationLang(int langId) {
        editor.putInt(appDataLanguage, langId);
        editor.commit();
    }

    public int getApplicationLang() {
        return pref.getInt(appDataLanguage, 0);
    }

    public void setDateAndTime(String currentDate) {
        editor.putString(currentDateTime, currentDate);
        editor.commit();
    }

    public String getDateAndTime() {
        // Returns null rather than an empty string when no date has been stored, so callers must
        // check for null.
        return pref.getString(currentDateTime, null);
    }

    public int getAdsCount() {
        // The four ad counters use separate keys and each starts at 0. Setting one leaves the
        // others unchanged.
        return pref.getInt(adsCount, 0);
    }

    public void setAdsCount(int adCount) {
        editor.putInt(adsCount, adCount);
        editor.commit();
    }

    public int getConversationAdsCount() {
        return pref.getInt(conversationAdScheme, 0);
    }

    public void setConversationAdsCount(int adCount) {
        editor.putInt(conversationAdScheme, adCount);
        editor.commit();
    }

    public int getSentencesAdsCount() {
        return pref.getInt(sentencesAdsScheme, 0);
    }

    public void setSentencesAdsCount(int adCount) {
        editor.putInt(sentencesAdsScheme, adCount);
        editor.commit();
    }

    public int getSpeakToTranslateAdsCount() {
        return pref.getInt(speakToTranslateAdsScheme, 0);
    }

    public void setSpeakToTranslateAdsCount(int adCount) {
        editor.putInt(speakToTranslateAdsScheme, adCount);
        editor.commit();
    }

    public void setTodayWord(DBModel myObject) {
        Gson gson = new Gson();
        // Gson serializes the DBModel's fields into JSON. A null argument produces the JSON text
        // "null".
        String json = gson.toJson(myObject);
        editor.putString(storeTodayWord, json);
        editor.commit();
    }

    public DBModel getTodayWord() {
        Gson gson = new Gson();
        String json = pref.getString(storeTodayWord, null);
        // Before any word is stored, json is null and Gson returns null. A stored "null" also
        // yields null, so callers must handle a null result.
        return gson.fromJson(json, DBModel.class);
    }


}
