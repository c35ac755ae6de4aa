/*
 * Gives the rest of the app read and update access to a prebuilt SQLite vocabulary database that
 * ships as an asset. createDataBase has to run before the query methods: it copies the asset into
 * the app's databases directory when the stored version calls for it, and later calls all open
 * that same file through getWritableDatabase. The word queries turn Arabic_Categories rows into
 * DBModel objects, and getConvoData does the same for Basic_Conversations. update and updateTitle
 * write the fav and urduTitle columns that the readers return. Every query and update method
 * reassigns the shared db field to the helper's open database.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.learn.arabic.beginnerlearningapp.arabiclearning.models.DBModel;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.SettingsSharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class DataBase extends SQLiteOpenHelper {
    private static final String TAG = "DataBaseHelper";

    /**
     * Set by the constructor to the app data directory plus /databases/; checkDataBase and
     * copyDataBase build their paths with getDatabasePath instead.
     */
    private static String mDataBase_PATH = "";
    private static final String TableName = "Arabic_Categories";
    private static final String TableConvo = "Basic_Conversations";
    private DatabaseHelper DBHelper;
    /**
     * Stays null until a query or update method runs, and close checks it before closing anything.
     */
    private SQLiteDatabase db;
    /**
     * Names both the asset that copyDataBase reads and the database file it writes, so the asset
     * and the database file must share this name.
     */
    private static final String mDataBase_NAME = "LearnArabicdb";
    private final Context mContext;
    /**
     * Column names used by the queries below: convoCategory and the names ending in Convo belong
     * to Basic_Conversations, and the rest belong to Arabic_Categories.
     */
    private final String Key_id = "id";
    private final String Key_idConvo = "rowid";
    private final String Categories = "categories";
    private final String EngText = "english_word";
    private final String urduText = "urdu_word";
    private final String arabicText = "arabic_word";
    private final String transliterationText = "transliteration_word";
    private final String subcategory = "subcategory";
    private final String convoCategory = "Category";
    private final String favourite = "fav";
    private final String audioName = "audio_Name";
    private final String urduTitle = "urduTitle";
    private final String EngTextConvo = "English";
    private final String urduTextConvo = "Urdu";
    private final String arabicTextConvo = "Arabic";
    private final String transliterationTextConvo = "Transliteration";
    private final String personNameConvo = "Person";


    /**
     * Version 7 goes to SQLiteOpenHelper, while createDataBase keeps its own separate version
     * number in SettingsSharedPref to decide when the asset is copied again.
     */
    public DataBase(Context context) {
        super(context, mDataBase_NAME, null, 7);
        mDataBase_PATH = context.getApplicationInfo().dataDir + "/databases/";
        mContext = context;
    }

    /**
     * Creates no tables, because the schema and data come from the file that copyDataBase copies
     * in from the assets.
     */
    public void onCreate(SQLiteDatabase db) {

    }

    /**
     * Makes no schema changes; new data reaches the device only when createDataBase copies the
     * asset again.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Forwards to SQLiteOpenHelper.close only after a query or update method has set db; before
     * that, calling it does nothing.
     */
    @Override
    public synchronized void close() {
        if (db != null) {
            super.close();
        }
    }

    /**
     * The version stored in SettingsSharedPref decides whether to copy. A stored value of 7 or
     * lower (first start, or an update that raises the version), or a database file that does not
     * open, copies the asset and stores 8. Otherwise the existing file is kept, with the fav and
     * urduTitle values written by update and updateTitle.
     */
    public void createDataBase() throws IOException {
        SettingsSharedPref settingsSharedPref = new SettingsSharedPref(mContext);
        boolean mDataBaseExist = checkDataBase();
        int version = settingsSharedPref.chkDbVersion();
        if (version <= 7 || !mDataBaseExist) {
            copyDataBase();

            settingsSharedPref.setDbVersion(8);
        }
    }

    /**
     * Returns true only if the file opens read-only. A missing or unreadable file throws
     * SQLiteException, which leaves checkDb null and gives false. A file that does open is closed
     * at once, so the check leaves no connection open.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDb = null;
        try {
            String myPath = mContext.getDatabasePath(mDataBase_NAME).getPath();
            checkDb = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {
            e.printStackTrace();
        }
        if (checkDb != null) {
            checkDb.close();
        }
        return checkDb != null;
    }

    /**
     * Overwrites the database file with the bundled asset, 1024 bytes at a time, so any fav or
     * urduTitle values stored in the old file are lost. An IOException from opening, reading or
     * writing is passed up to the caller.
     */
    public void copyDataBase() throws IOException {
        String outFileName = mContext.getDatabasePath(mDataBase_NAME).getPath();
        // On a fresh install the databases directory does not exist yet.
        new File(outFileName).getParentFile().mkdirs();
        InputStream myInput = mContext.getAssets().open(mDataBase_NAME);
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();

        myOutput.close();
        myInput.close();
    }

    /**
     * Returns rows whose categories or subcategory equals category, or an empty list if none match.
     * DISTINCT removes only rows identical in every column. itemPosition is the 0-based index in
     * the returned list, so the third row gets 2.
     */
    public ArrayList<DBModel> getData(String category) {
        ArrayList<DBModel> mArrayList = new ArrayList<>();
        // getWritableDatabase opens the file on first use and then keeps returning the same open
        // database.
        db = this.getWritableDatabase();
        int pos = 0;
        // Binding category to both placeholders lets one string select rows either by their
        // top-level category or by their subcategory.
        String selectQuery = "SELECT DISTINCT * FROM " + TableName + " WHERE " + Categories +
                " = ? OR " + subcategory + " = ?";

        // String.valueOf turns a null category into the text "null", so a null argument finds only
        // rows that hold that literal text instead of throwing.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(category), String.valueOf(category)});

        // moveToFirst returns false when no row matches, which leaves the list empty. Columns are
        // looked up by name through getColumnIndex, so their order in the table does not matter.
        if (c.moveToFirst()) {
            do {
                DBModel xModel = new DBModel();
                xModel.setCategories(c.getString(c.getColumnIndex(Categories)));
                xModel.setEnglish_word(c.getString(c.getColumnIndex(EngText)));
                xModel.setUrdu_word(c.getString(c.getColumnIndex(urduText)));
                xModel.setId(c.getInt(c.getColumnIndex(Key_id)));
                xModel.setAudioName(c.getString(c.getColumnIndex(audioName)));
                xModel.setArabic_word(c.getString(c.getColumnIndex(arabicText)));
                xModel.setTransliteration_word(c.getString(c.getColumnIndex(transliterationText)));
                xModel.setSubcategory(c.getString(c.getColumnIndex(subcategory)));
                xModel.setFav(c.getInt(c.getColumnIndex(favourite)));
                xModel.setUrduTitle(c.getString(c.getColumnIndex(urduTitle)));
                xModel.setItemPosition(pos);
                mArrayList.add(xModel);
                pos = pos + 1;
            } while (c.moveToNext());
        }
        c.close();
        return mArrayList;
    }

    /**
     * Looks up one Arabic_Categories row by id, passing daily as the id text. Only the word texts
     * and the audio name are copied. If no row matches, none of the setters run, and the caller
     * gets a new, unfilled DBModel rather than null.
     */
    public DBModel gettingTodayWordFromDatabase(String daily) {
        DBModel xModel = new DBModel();
        db = this.getWritableDatabase();
        String selectQuery = "select  * from " + TableName + " where " + Key_id + " = ?";
        Cursor mCursor = db.rawQuery(selectQuery, new String[]{String.valueOf(daily)});

        if (mCursor.moveToFirst()) {
            xModel.setEnglish_word(mCursor.getString(mCursor.getColumnIndex(EngText)));
            xModel.setUrdu_word(mCursor.getString(mCursor.getColumnIndex(urduText)));
            xModel.setArabic_word(mCursor.getString(mCursor.getColumnIndex(arabicText)));
            xModel.setTransliteration_word(mCursor.getString(mCursor.getColumnIndex(transliterationText)));
            xModel.setAudioName(mCursor.getString(mCursor.getColumnIndex(audioName)));
        }
        mCursor.close();

        return xModel;
    }

    /**
     * Returns the Basic_Conversations rows whose Category equals qry, numbering itemPosition 0, 1,
     * 2 in cursor order. The Person column goes into the subcategory field. Id, fav, audio name
     * and urduTitle are never set for these rows.
     */
    public ArrayList<DBModel> getConvoData(String qry) {
        ArrayList<DBModel> mArrayList = new ArrayList<>();
        db = this.getWritableDatabase();
        int pos = 0;
        String selectQuery = "select  * from " + TableConvo + " where " + convoCategory + " = ?";
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(qry)});

        if (c.moveToFirst()) {
            do {
                DBModel xModel = new DBModel();
                xModel.setCategories(c.getString(c.getColumnIndex(convoCategory)));
                xModel.setEnglish_word(c.getString(c.getColumnIndex(EngTextConvo)));
                xModel.setUrdu_word(c.getString(c.getColumnIndex(urduTextConvo)));
                xModel.setArabic_word(c.getString(c.getColumnIndex(arabicTextConvo)));
                xModel.setTransliteration_word(c.getString(c.getColumnIndex(transliterationTextConvo)));
                xModel.setSubcategory(c.getString(c.getColumnIndex(personNameConvo)));
                xModel.setItemPosition(pos);
                mArrayList.add(xModel);
                pos = pos + 1;
            } while (c.moveToNext());
        }
        c.close();

        return mArrayList;
    }

    /**
     * Sets fav on every row whose urdu_word equals urduWord, so rows sharing the same Urdu text change
     * together. fav is written into the SQL as a number. getFavData lists only fav = 1, so 1 marks
     * a favourite.
     */
    public void update(String urduWord, int fav) {
        db = this.getWritableDatabase();
        // fav is an int, so joining it into the SQL text can only produce a number there, while
        // the Urdu text is passed as a bound argument.
        String updateQuery = "UPDATE " + TableName + " SET " + favourite + " = " + fav + " where "
                + urduText + " = ?";
        db.execSQL(updateQuery, new Object[]{String.valueOf(urduWord)});
    }

    /**
     * Writes title into urduTitle of the row with this id. The title is bound as an argument,
     * while the id is joined into the SQL as a number. An id that matches no row changes nothing
     * and raises no error.
     */
    public void updateTitle(int id, String title) {
        db = this.getWritableDatabase();
        String updateQuery = "UPDATE " + TableName + " SET " + urduTitle + " = ? where "
                + Key_id + " = " + id;
        db.execSQL(updateQuery, new Object[]{String.valueOf(title)});
    }

    /**
     * Fills the model from the first row whose english_word or subcategory equals EngId, with
     * EngId bound to both placeholders. An SQLiteException is only logged. Both that case and an
     * empty result return an unfilled DBModel, never null.
     */
    public DBModel getSingleFavData(String EngId) {
        db = this.getWritableDatabase();
        DBModel xModel = new DBModel();
        String selectQuery = "SELECT  * FROM " + TableName + " WHERE " + EngText + " = ? OR "
                + subcategory + " = ?";
        try {
            Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(EngId), String.valueOf(EngId)});

            if (c.moveToFirst()) {
                xModel.setCategories(c.getString(c.getColumnIndex(Categories)));
                xModel.setEnglish_word(c.getString(c.getColumnIndex(EngText)));
                xModel.setUrdu_word(c.getString(c.getColumnIndex(urduText)));
                xModel.setId(c.getInt(c.getColumnIndex(Key_id)));
                xModel.setArabic_word(c.getString(c.getColumnIndex(arabicText)));
                xModel.setTransliteration_word(c.getString(c.getColumnIndex(transliterationText)));
                xModel.setSubcategory(c.getString(c.getColumnIndex(subcategory)));
                xModel.setFav(c.getInt(c.getColumnIndex(favourite)));
                xModel.setAudioName(c.getString(c.getColumnIndex(audioName)));
                xModel.setUrduTitle(c.getString(c.getColumnIndex(urduTitle)));
            }
            c.close();
        } catch (SQLiteException e) {
            Log.d("dfsdf", "getSingleFavData: " + e);
        }
        return xModel;
    }

    /**
     * Lists every Arabic_Categories row whose fav is exactly 1, numbering itemPosition from 0 in
     * cursor order; rows with any other fav value are left out.
     */
    public ArrayList<DBModel> getFavData() {
        ArrayList<DBModel> mArrayList = new ArrayList<>();
        db = this.getWritableDatabase();
        int pos = 0;
        String selectQuery = "select  * from " + TableName + " where " + favourite + " = 1";
        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                DBModel xModel = new DBModel();
                xModel.setCategories(c.getString(c.getColumnIndex(Categories)));
                xModel.setEnglish_word(c.getString(c.getColumnIndex(EngText)));
                xModel.setUrdu_word(c.getString(c.getColumnIndex(urduText)));
                xModel.setId(c.getInt(c.getColumnIndex(Key_id)));
                xModel.setArabic_word(c.getString(c.getColumnIndex(arabicText)));
                xModel.setTransliteration_word(c.getString(c.getColumnIndex(transliterationText)));
                xModel.setSubcategory(c.getString(c.getColumnIndex(subcategory)));
                xModel.setFav(c.getInt(c.getColumnIndex(favourite)));
                xModel.setAudioName(c.getString(c.getColumnIndex(audioName)));
                xModel.setUrduTitle(c.getString(c.getColumnIndex(urduTitle)));
                xModel.setItemPosition(pos);
                mArrayList.add(xModel);
                pos = pos + 1;
            } while (c.moveToNext());
        }
        c.close();

        return mArrayList;
    }

    /**
     * Uses the same file name and version 7 as the outer class, with empty onCreate and onUpgrade
     * hooks.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, mDataBase_NAME, null, 7);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }
}
