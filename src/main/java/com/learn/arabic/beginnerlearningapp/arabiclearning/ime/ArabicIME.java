/*
 * An Android input method that shows its own keyboard view with an Arabic-labelled layout set, an
 * English layout set, symbol sheets, an emoji popup, voice typing, and buttons that pass control
 * to the app's dictionary and translation screens. onCreateInputView builds the keyboards,
 * inflates the layout, wires the buttons and resets to the Arabic set, and onStartInputView calls
 * it again at the start of each input session. Key presses arrive in onKey, which either swaps the
 * keyboard shown or hands off to handleCharacter and handleBackspace, and these write to the
 * editor through the current InputConnection. Emoji pass through the shared mComposing buffer,
 * while recognized speech passes through inputStringBuilder or is committed directly. Two
 * recognizer paths share mSpeechRecognizer: the mic button wires results back to this class, and
 * prepareVoice with the 5-second runnable wires them to SpeechRecognitionListener.
 */
package com.learn.arabic.beginnerlearningapp.arabiclearning.ime;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.learn.arabic.beginnerlearningapp.arabiclearning.R;
import com.learn.arabic.beginnerlearningapp.arabiclearning.app_views.activities.SplashScreenMain;
import com.learn.arabic.beginnerlearningapp.arabiclearning.googleAds.OpenApp;
import com.learn.arabic.beginnerlearningapp.arabiclearning.utils.ExtenstionFunctionsKt;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ArabicIME extends InputMethodService implements
        KeyboardView.OnKeyboardActionListener ,RecognitionListener{


    public Bitmap s;
    Context context;
    /**
     * Holds recognized speech waiting to be committed by commitTyped(); it is replaced with a new
     * empty builder each time onCreateInputView runs.
     */
    StringBuilder inputStringBuilder;
    /**
     * Static, so it is shared by every instance of this class; it is read only as the anchor for
     * the helper-driven emoji popup.
     */
    public static RelativeLayout parent_layout;
    private static final String TAG = "ArabicIME";
    boolean isComitted;
    private FrameLayout main_frame;
    RelativeLayout parent;
    FrameLayout layout_banner;
    private FrameLayout adContainerView;
    /**
     * True while the swap button has the keyboard_qwerty_bangla layout showing, false while it has
     * keyboard_qwerty_eng showing; each tap flips it.
     */
    private boolean isCheckKeyboard = true;
    /**
     * Static and reassigned on every inflate, so it always points at the KeyboardView of the most
     * recently created input view.
     */
    public static KeyboardView keyboardView;
    private Keyboard keyboard_qwerty_bangla, keyboard_qwerty_bangla_shift;
    private Keyboard keyboard_qwerty_eng, keyboard_qwerty_shift;
    private Keyboard keyboard_symbols, keyboard_symbols_shift;
    private Keyboard keyboard_symbols_eng, keyboard_symbols_eng_shift;
    private Keyboard keyboard_urdu, keyboard_urdu_shift;
    private Keyboard keyboard;
    private Keyboard keyboard_emoticon;
    private Keyboard shiftKeyboard;
    /**
     * Shift state shared by both letter layouts; handleCharacter also reads it to upper-case
     * letters before they are committed.
     */
    private boolean caps = false;
    boolean voiceCheck = true;
    int ad_counter = 0;
    /**
     * Buffer for emoji text that is shown as composing text; handleBackspace trims it, and
     * commitTyped_, the emoji button and onUpdateSelection empty it.
     */
    private final StringBuilder mComposing = new StringBuilder();
    /**
     * Language toggle used by AvailableLang: 1 means the Arabic-labelled set and "ar" are active,
     * 0 means English and "en-US".
     */
    int tag=0;
    /**
     * Language passed to the recognizer built by prepareVoice, so it must be set before
     * prepareVoice runs.
     */
    String voicetag="";
    public SpeechRecognizer mSpeechRecognizer;
    private Intent mSpeechRecognizerIntent;
    private AppCompatImageView emoji_btn;
    private AppCompatImageView swapKb;
    private AppCompatImageView mic_btn;
    private AppCompatImageView dictionaryBtn;
    private AppCompatImageView translationBtn;
    /**
     * Runs the restart loop in runnable; the same instance is used to post and to remove it.
     */
    public Handler handler = new Handler();
    /**
     * Set by SpeechRecognitionListener from ready-for-speech until end of speech or error, so
     * runnable does not restart a session that is still running.
     */
    private boolean IsSttActive = false;

    private EmojiconsPopup popupWindow;
    View popupView;
    ImageView Gallery;
    ImageView Mic;
    ImageView emoji_icon;
    ImageView voice_translator;
    ImageView voice_text;
    LinearLayout linear_bg;
    /**
     * Selects the layout variant; only the value 0 inflates views and builds keyboards in
     * onCreateInputView and initializeKeyboards.
     */
    int position;
    ImageView select_theme;
    String str_uri = "";

    @Override
    public boolean isFullscreenMode() {
        // Both branches return the superclass result, so fullscreen behaviour is whatever
        // InputMethodService decides.
        if (super.isFullscreenMode()){

            return true;
        }
        else{
            return super.isFullscreenMode();
        }
    }


    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {
        // Changes the mic icon while the mic-button recognizer is listening; onError and onResults
        // change it back.
        mic_btn.setImageResource(R.drawable.dictionary_mic_deactive_icon);
    }

    @Override
    public void onEndOfSpeech() {
        showKeyboardLayout();
    }

    @Override
    public void onError(int error) {
        // A network error gets its own toast. Every error code then releases the recognizer and
        // resets the icon.
        if(error == SpeechRecognizer.ERROR_NETWORK){
            ExtenstionFunctionsKt.showToast(this, "Please make sure your internet connection is stable!");
        }

        stopSpeechRecognizer();
        mic_btn.setImageResource(R.drawable.dictionary_active_mic_icon);
    }

    @Override
    public void onResults(Bundle bundle) {
        // Takes only the top-ranked result. This throws if the bundle holds no result list or the
        // list is empty.
        String first_str = Objects.requireNonNull(bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)).get(0);
        // Trims the result and adds a trailing space, so consecutive voice inputs come out as
        // separate words.
        inputStringBuilder.append(first_str.trim()).append(" ");

        commitTyped();
        mic_btn.setImageResource(R.drawable.dictionary_active_mic_icon);
    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int eventType, Bundle bundle) {

    }

    private void commitTyped() {
        // commit the typed text to the client
        if (inputStringBuilder.length() > 0) {

            InputConnection ic = getCurrentInputConnection();
            // Commits everything gathered so far in one call, then empties the builder so the next
            // result does not commit the same text again.
            ic.commitText(inputStringBuilder, inputStringBuilder.length());
            inputStringBuilder.setLength(0);

        }
    }

    @Override
    public View onCreateInputView() {
        // The keyboards must exist before setKeyboard below; with position at 0 they are rebuilt
        // on every call.
        initializeKeyboards();
        inputStringBuilder = new StringBuilder();

        if (position == 0) {
            parent = (RelativeLayout) getLayoutInflater().inflate(R.layout.keyboard0, null);
            swapKb = parent.findViewById(R.id.setting2);
            translationBtn = parent.findViewById(R.id.translation_btn);
            dictionaryBtn = parent.findViewById(R.id.dictionary2);
            mic_btn = parent.findViewById(R.id.mic_btn_iv);
            emoji_btn = parent.findViewById(R.id.emoji_btn);
            keyboardView = parent.findViewById(R.id.keyboard);
            // Listeners are wired only after every button has been found in the freshly inflated
            // layout.
            allClicks();
        }
        layout_banner = parent.findViewById(R.id.main_frams);
        adContainerView = parent.findViewById(R.id.adContainerViews);
        linear_bg = parent.findViewById(R.id.linear_bg);
        // Each call resets to the Arabic-labelled layout with "ar" and tag 1. As a result the
        // first AvailableLang call after a restart switches to English.
        keyboardView.setOnKeyboardActionListener(this);
        keyboardView.setKeyboard(keyboard_qwerty_bangla);
        keyboard = keyboard_qwerty_bangla;
        isCheckKeyboard = true;
        voicetag = "ar";
        tag = 1;
        // Builds a new restart-loop recognizer for voicetag "ar", releasing any previous one
        // first.
        prepareVoice();
        controlAd();
        return parent;
    }

    /**
     * Builds the recognizer used by the restart loop, wired to SpeechRecognitionListener, with its
     * language taken from voicetag. The previous recognizer is released first. A failure is only
     * logged, and mSpeechRecognizer then keeps its previous, released, value.
     */
    void prepareVoice(){
        try {
            stopSpeechRecognizer();
            mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, voicetag);
            mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
            mSpeechRecognizer.setRecognitionListener(new ArabicIME.SpeechRecognitionListener());
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * With no cursor from the resolver this falls back to the URI's own path. Otherwise it reads
     * the DATA column of the first row.
     */
    private String getRealPathFromURI(Uri contentURI) {
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        }
    }


    @Override
    public void onDestroy() {
        // Releases the recognizer before the service is torn down, so no callbacks reach a
        // destroyed service.
        stopSpeechRecognizer();
        super.onDestroy();
    }


    private void initializeKeyboards() {

        if (position == 0) {
            // Builds eight Keyboard objects from XML: letter, shifted letter, symbol and shifted
            // symbol sheets for both language sets.
            keyboard_qwerty_bangla = new Keyboard(this, R.xml.bangla4);
            keyboard_qwerty_bangla_shift = new Keyboard(this, R.xml.bangla_shift4);
            keyboard_qwerty_eng = new Keyboard(this, R.xml.qwerty4);
            keyboard_qwerty_shift = new Keyboard(this, R.xml.qwerty_shift4);
            keyboard_symbols = new Keyboard(this, R.xml.symbols4);
            keyboard_symbols_shift = new Keyboard(this, R.xml.symbols_shift4);
            keyboard_symbols_eng = new Keyboard(this, R.xml.symbols_eng4);
            keyboard_symbols_eng_shift = new Keyboard(this, R.xml.symbols_shift_eng4);

        }

    }

    private void allClicks() {
        swapKb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the shown layout and isCheckKeyboard change here. The keyboard field,
                // voicetag and tag keep their values.
                if (isCheckKeyboard) {
                    isCheckKeyboard = false;

                    keyboardView.setKeyboard(keyboard_qwerty_eng);

                } else {
                    isCheckKeyboard = true;
                    keyboardView.setKeyboard(keyboard_qwerty_bangla);

                }
            }
        });

        dictionaryBtn.setOnClickListener(v -> {
            // After a 200 ms delay this sets the shared flags to dictionary mode, with translation
            // turned off. If the app is already running, it receives a "dictionary" broadcast;
            // otherwise the splash activity is started.
            ExtenstionFunctionsKt.runWithDelay(200, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ExtenstionFunctionsKt.setCallFromServise(true);
                    ExtenstionFunctionsKt.setCallForDictionary(true);
                    ExtenstionFunctionsKt.setCallForTranslation(false);
                    if (OpenApp.Companion.isAppIsRunning()) {
                        sendMessageToActivity("dictionary", v);
                    } else {
                        ExtenstionFunctionsKt.navigateActivity(v.getContext(), SplashScreenMain.class);
                    }
                    // Kotlin's Function0<Unit> needs a return value; the Java side returns null
                    // here.
                    return null;
                }
            });

        });
        emoji_btn.setOnClickListener(view ->{
            // The buffer is cleared before the popup opens, so earlier composing text is not
            // committed together with the first emoji.
            mComposing.delete(0,mComposing.length());
            showEmoticons();

        });

        mic_btn.setOnClickListener(view -> {
            // Without RECORD_AUDIO permission only a toast is shown; nothing is started.
            if (!checkPerms()){
                ExtenstionFunctionsKt.showToast(view.getContext(), "Please grant audio permission from app setting to use microphone!");
                return;
            }
            if (isNetworkConnected()) {
                try {
                    // The recognition language follows the layout on screen, compared by instance.
                    // The keyboard_qwerty_bangla layout gives "ar", and any other layout,
                    // including its symbol sheet, gives "en".
                    initializeSpeechRecognizer(keyboardView.getKeyboard() == keyboard_qwerty_bangla ? "ar" : "en");
                    // Starts listening with the intent just built, so results arrive in this
                    // class's onResults. Any exception from setup is only printed.
                    mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ExtenstionFunctionsKt.showToast(view.getContext(), "No Internet Connection!");
            }
        });

        translationBtn.setOnClickListener(v -> {
            // Mirrors the dictionary button, with the flags set the other way round and the
            // broadcast message "translate".
            ExtenstionFunctionsKt.runWithDelay(200, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ExtenstionFunctionsKt.setCallFromServise(true);
                    ExtenstionFunctionsKt.setCallForTranslation(true);
                    ExtenstionFunctionsKt.setCallForDictionary(false);
                    if (OpenApp.Companion.isAppIsRunning()) {
                        sendMessageToActivity("translate", v);
                    } else {
                        ExtenstionFunctionsKt.navigateActivity(v.getContext(), SplashScreenMain.class);
                    }
                    return null;
                }
            });

        });
    }


    /**
     * A second popup path: it shows the emoji popup through the Kotlin helper, anchored at the
     * static parent_layout. The two callbacks return Unit.INSTANCE because Kotlin function types
     * need it.
     */
    private void showEmoticonsExtentionFunc() {
        LayoutInflater layoutInflater = (LayoutInflater)
                getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.emoji_listview_layout, null);
        popupWindow = new EmojiconsPopup(popupView, this);
        ExtenstionFunctionsKt.showEmoticons(popupWindow, parent_layout, emojicon -> {

            inputStringBuilder.append(emojicon.getEmoji());
            commitTyped_(getCurrentInputConnection());
            return Unit.INSTANCE;
        }, () -> {
            new KeyEvent(0L, 0L, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, 6);
            handleBackspace();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        // Starts by switching the current view back to the letter layout and clearing shift.
        super.onStartInputView(info, restarting);
        caps = false;
        keyboardView.setKeyboard(keyboard_qwerty_bangla);
        if (keyboard != null) {
            // Apply the selected keyboard to the input view.
            keyboardView.setKeyboard(keyboard);
        }

        // onCreateInputView runs again here, so each input session gets a freshly inflated layout,
        // new keyboards and a new recognizer. The setKeyboard calls above act on the previous
        // view.
        setInputView(onCreateInputView());
        controlAd();

    }

    private void handleBackspace() {
        // Three cases: a buffer of two or more chars is trimmed, a single char is dropped, and an
        // empty buffer forwards a real delete key to the editor.
        final int length = mComposing.length();
        if (length > 1) {
            String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%&*()_^+=-|<>?{}[]~,.\\:;/\"'";
            // If the last char is in the listed ASCII set, one char is removed; otherwise two are
            // removed, the size of a surrogate pair produced by Character.toChars. Example: "ab"
            // becomes "a".
            if (str.contains(mComposing.substring(mComposing.length() - 1))) {
                mComposing.delete(length - 1, length);
                getCurrentInputConnection().setComposingText(mComposing, 1);
                updateCandidates();
            } else {
                mComposing.delete(length - 2, length);
                getCurrentInputConnection().setComposingText(mComposing, 1);
                updateCandidates();
            }
        } else if (length > 0) {
            // A one-char buffer is emptied without a new setComposingText call, and no key event
            // is sent.
            mComposing.setLength(0);
            updateCandidates();
        } else {
            // With nothing composed, the delete goes to the editor as a key down/up pair, so it
            // removes text that was already committed.
            keyDownUp(KeyEvent.KEYCODE_DEL);
        }
    }


    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        InputConnection inputConnection = getCurrentInputConnection();

        switch (primaryCode) {
            // Stops any pending restart-loop run and returns to the Arabic-labelled letter layout.
            case -212:

                handler.removeCallbacks(runnable);
                keyboardView.setKeyboard(keyboard_qwerty_bangla);
                break;
            // Code 10 is the newline character, so it is sent as an Enter key press rather than
            // committed as text.
            case 10: {
                keyDownUp(KeyEvent.KEYCODE_ENTER);
                break;
            }
            case Keyboard.KEYCODE_SHIFT:
                // Shift is applied to both letter layouts at once, so switching language keeps the
                // same case; invalidateAllKeys redraws the key labels.
                caps = !caps;
                keyboard_qwerty_bangla.setShifted(caps);
                keyboard_qwerty_eng.setShifted(caps);
                keyboardView.invalidateAllKeys();
                break;
            case Keyboard.KEYCODE_MODE_CHANGE:
                // Cycles by instance: the Arabic letters and their symbols swap with each other,
                // and the English letters and theirs swap with each other. Any other layout, for
                // example a shifted symbol sheet, goes to the English letters.
                if (keyboardView.getKeyboard().equals(keyboard_qwerty_bangla)) {
                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols)) {
                    keyboardView.setKeyboard(keyboard_qwerty_bangla);
                } else if (keyboardView.getKeyboard().equals(keyboard_qwerty_eng)) {
                    keyboardView.setKeyboard(keyboard_symbols_eng);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols_eng)) {
                    keyboardView.setKeyboard(keyboard_qwerty_eng);
                } else {
                    keyboardView.setKeyboard(keyboard_qwerty_eng);
                }
                break;
            case -3:
                keyboardView.setKeyboard(keyboard_urdu);
                break;
            case -99:
                keyboardView.setKeyboard(keyboard_qwerty_bangla);
                break;

            case -98:
                // Toggles between keyboard_urdu and keyboard_urdu_shift; any layout other than the
                // shifted one goes to the unshifted one.
                if (keyboardView.getKeyboard().equals(keyboard_urdu_shift)){
                    keyboardView.setKeyboard(keyboard_urdu);
                } else {
                    keyboardView.setKeyboard(keyboard_urdu_shift);
                }
                break;

            case -97:
                // Toggles shift within a symbol sheet. Any layout not named in the first three
                // checks goes to the shifted English symbols, so keyboard_symbols_eng becomes
                // keyboard_symbols_eng_shift.
                if (keyboardView.getKeyboard().equals(keyboard_symbols_shift)) {

                    keyboardView.setKeyboard(keyboard_symbols);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols)) {

                    keyboardView.setKeyboard(keyboard_symbols_shift);
                } else if (keyboardView.getKeyboard().equals(keyboard_symbols_eng_shift)) {

                    keyboardView.setKeyboard(keyboard_symbols_eng);
                } else {
                    keyboardView.setKeyboard(keyboard_symbols_eng_shift);
                }
                break;

            case Keyboard.KEYCODE_DONE:
                keyDownUp(KeyEvent.KEYCODE_ENTER);

                break;
            case Keyboard.KEYCODE_DELETE:
             handleBackspace();
                break;
            // Key code 800 opens the emoji popup, the same popup the emoji button opens.
            case 800:

               showEmoticons();
                break;

            default:
                // Every code not handled above is typed as text.
                handleCharacter(inputConnection, primaryCode);

                break;
        }
    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onPress(int paramInt)
    {
    }

    @Override
    public void onText(CharSequence paramCharSequence) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {
    }


    @Override
    public void swipeRight() {

    }




    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // Runs only when something is being composed and the cursor or selection no longer sits at
        // the end of the composing region. In that case the buffer is dropped and the composing
        // span is finished, which leaves the editor's text as it is.
        if (mComposing.length() > 0 && (newSelStart != candidatesEnd
                || newSelEnd != candidatesEnd)) {

            mComposing.setLength(0);
            updateCandidates();
            InputConnection ic = getCurrentInputConnection();
            ic.getTextBeforeCursor(1024,0);

            ic.finishComposingText();
        }

    }

    void AvailableLang() {
            // Flips between the two language sets, changing the shown layout, the keyboard field
            // and voicetag together. Example: from tag 1 this selects English with "en-US" and
            // sets tag to 0.
            if (tag==0) {
                keyboardView.setKeyboard(keyboard_qwerty_bangla);
                keyboard = keyboard_qwerty_bangla;
                voicetag = "ar";
                tag = 1;

            } else{
                keyboardView.setKeyboard(keyboard_qwerty_eng);
                keyboard = keyboard_qwerty_eng;
                voicetag = "en-US";
                tag=0;
            }

            keyboardView.invalidateAllKeys();
    }

    private void handleCharacter(InputConnection ico, int primaryCode) {
        // A table of 38 code points; primary codes 1101 to 1138 select entries by the offset code
        // minus 1101.
        int[] setCodes = {
           128169 ,
                128123 ,
                128139 ,
                128154 ,
                128155 ,
                128523 ,
                128524 ,
                128525 ,
                128526 ,
                128537 ,
                128586 ,
                128048 ,
                128148 ,
                128150 ,
                128518 ,
                128519 ,
                128520 ,
                128521 ,
                128530 ,
                128531 ,
                128533 ,
                128536 ,
                128545 ,
                128547 ,
                128550 ,
                128553 ,
                128560 ,
                128561 ,
                128567 ,
                128584 ,
                10084 ,
                128513 ,
                128514 ,
                128563 ,
                128564 ,
                128566 ,
                128562 ,
                128565
        };

        if (isInputViewShown()) {
            // Applies only while the input view is shown and the current layout is shifted.
            if (keyboardView.isShifted()) {
                primaryCode = Character.toUpperCase(primaryCode);
            }
        }
        if (primaryCode == 1101) {
            // Example: code 1105 selects setCodes[4]. Character.toChars appends one or two chars,
            // depending on whether the value is above 0xFFFF.
            mComposing.append(Character.toChars(setCodes[0]));
        }else if (primaryCode == 1102) {
            mComposing.append(Character.toChars(setCodes[1]));
        }else if (primaryCode == 1103) {
            mComposing.append(Character.toChars(setCodes[2]));
        }else if (primaryCode == 1104) {
            mComposing.append(Character.toChars(setCodes[3]));
        }else if (primaryCode == 1105) {
            mComposing.append(Character.toChars(setCodes[4]));
        }else if (primaryCode == 1106) {
            mComposing.append(Character.toChars(setCodes[5]));
        }else if (primaryCode == 1107) {
            mComposing.append(Character.toChars(setCodes[6]));
        }else if (primaryCode == 1108) {
            mComposing.append(Character.toChars(setCodes[7]));
        }else if (primaryCode == 1109) {
            mComposing.append(Character.toChars(setCodes[8]));
        }else if (primaryCode == 1110) {
            mComposing.append(Character.toChars(setCodes[9]));
        }else if (primaryCode == 1111) {
            mComposing.append(Character.toChars(setCodes[10]));
        }else if (primaryCode == 1112) {
            mComposing.append(Character.toChars(setCodes[11]));
        }else if (primaryCode == 1113) {
            mComposing.append(Character.toChars(setCodes[12]));
        }else if (primaryCode == 1114) {
            mComposing.append(Character.toChars(setCodes[13]));
        }else if (primaryCode == 1115) {
            mComposing.append(Character.toChars(setCodes[14]));
        }else if (primaryCode == 1116) {
            mComposing.append(Character.toChars(setCodes[15]));
        }else if (primaryCode == 1117) {
            mComposing.append(Character.toChars(setCodes[16]));
        }else if (primaryCode == 1118) {
            mComposing.append(Character.toChars(setCodes[17]));
        }else if (primaryCode == 1119) {
            mComposing.append(Character.toChars(setCodes[18]));
        }else if (primaryCode == 1120) {
            mComposing.append(Character.toChars(setCodes[19]));
        }else if (primaryCode == 1121) {
            mComposing.append(Character.toChars(setCodes[20]));
        }else if (primaryCode == 1122) {
            mComposing.append(Character.toChars(setCodes[21]));
        }else if (primaryCode == 1123) {
            mComposing.append(Character.toChars(setCodes[22]));
        }else if (primaryCode == 1124) {
            mComposing.append(Character.toChars(setCodes[23]));
        }else if (primaryCode == 1125) {
            mComposing.append(Character.toChars(setCodes[24]));
        }else if (primaryCode == 1126) {
            mComposing.append(Character.toChars(setCodes[25]));
        }else if (primaryCode == 1127) {
            mComposing.append(Character.toChars(setCodes[26]));
        }else if (primaryCode == 1128) {
            mComposing.append(Character.toChars(setCodes[27]));
        }else if (primaryCode == 1129) {
            mComposing.append(Character.toChars(setCodes[28]));
        }else if (primaryCode == 1130) {
            mComposing.append(Character.toChars(setCodes[29]));
        }else if (primaryCode == 1131) {
            mComposing.append(Character.toChars(setCodes[30]));
        }else if (primaryCode == 1132) {
            mComposing.append(Character.toChars(setCodes[31]));
        }else if (primaryCode == 1133) {
            mComposing.append(Character.toChars(setCodes[32]));
        }else if (primaryCode == 1134) {
            mComposing.append(Character.toChars(setCodes[33]));
        }else if (primaryCode == 1135) {
            mComposing.append(Character.toChars(setCodes[34]));
        }else if (primaryCode == 1136) {
            mComposing.append(Character.toChars(setCodes[35]));
        }else if (primaryCode == 1137) {
            mComposing.append(Character.toChars(setCodes[36]));
        }else if (primaryCode == 1138) {
            mComposing.append(Character.toChars(setCodes[37]));
        }else{
        // Any other code is cast to a single char, so values above 0xFFFF lose their high bits.
        // Letters are upper-cased when caps is on.
        char code = (char)primaryCode;
            if(Character.isLetter(code) && caps) {

                code = Character.toUpperCase(code);

            }
            // Plain characters skip mComposing and go to the editor at once.
            commitTyped(ico, String.valueOf(code));
        }
        // Setting mComposing as composing text and then finishing it leaves the text in the editor
        // as ordinary text.
        ico.setComposingText(mComposing, 1);

        ico.finishComposingText();

    }

    /**
     * Both branches commit s with the cursor placed just after it. The composing buffer is neither
     * read nor cleared.
     */
    private void commitTyped(InputConnection ico, String s) {

        if (mComposing.length() > 0) {
            ico.commitText(s, 1);
            updateCandidates();
        } else {
            ico.commitText(s, 1);
            updateCandidates();
        }

    }

    private void commitTyped_(InputConnection ico) {
        if (mComposing.length() > 0) {
            // Commits the whole buffer and empties it, so each emoji picked in the popup is
            // committed once; an empty buffer commits nothing.
            ico.commitText(mComposing, mComposing.length());
            mComposing.setLength(0);
        }

    }

    private void updateCandidates() {
        mComposing.toString();
    }

    private boolean checkPerms() {
        // whether the RECORD_AUDIO permission is granted
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    private void gotoSettingPage(){
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.getPackageName(), null));
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a service
        // context, not from an activity.
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(myAppSettings);
    }

    private void stopSpeechRecognizer(){
        // Covers the first call, before any recognizer has been created.
        if (mSpeechRecognizer == null) {
            return;
        }
        // The recognizer is stopped, cancelled and destroyed, and its listener is detached. Only
        // the null check guards against repeat calls.
        mSpeechRecognizer.stopListening();
        mSpeechRecognizer.cancel();
        mSpeechRecognizer.destroy();
        mSpeechRecognizer.setRecognitionListener(null);
    }

    /**
     * This recognizer reports to the outer class (mic icon, toasts, commit through
     * inputStringBuilder), not to SpeechRecognitionListener. It uses the free-form model and asks
     * for at most 3 results. The previous recognizer is released first.
     */
    private void initializeSpeechRecognizer(String language) {
        stopSpeechRecognizer();
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        mSpeechRecognizer.setRecognitionListener(this);
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
    }

    public void showEmoticons(){
        LayoutInflater layoutInflater = (LayoutInflater)
                getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // A new view and popup are created on every call; the previous popup object is simply
        // replaced.
        popupView = layoutInflater.inflate(R.layout.emoji_listview_layout, null);
        popupWindow = new EmojiconsPopup(popupView, this);

        if (layoutInflater != null) {
            popupWindow.setSizeForSoftKeyboard();
            // The popup is as wide as the parent and as tall as linear_bg, so it covers the
            // keyboard area. It is shown at the bottom of the window that holds keyboardView.
            popupWindow.setSize(LinearLayout.LayoutParams.MATCH_PARENT, linear_bg.getHeight());

            popupWindow.showAtLocation(keyboardView, Gravity.BOTTOM, 0, 0);

            popupWindow.setOnSoftKeyboardOpenCloseListener(new EmojiconsPopup.OnSoftKeyboardOpenCloseListener() {

                @Override
                public void onKeyboardOpen(int keyBoardHeight) {

                    Log.d("keyBOARDHEIGHT", keyBoardHeight + "" );

                }

                @Override
                public void onKeyboardClose() {
                        // Dismisses the popup when the soft keyboard reports closing, but only if
                        // the popup is still showing.
                        if (popupWindow.isShowing())
                            popupWindow.dismiss();
                }
            });

            popupWindow.setOnEmojiconClickedListener(emojicon -> {
                // Each emoji is appended to mComposing and committed at once through commitTyped_,
                // which also empties the buffer.
                mComposing.append(emojicon.getEmoji());
                commitTyped_(getCurrentInputConnection());
            });

            popupWindow.setOnEmojiconBackspaceClickedListener(v1 -> {
                new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, 6);
                // The popup's backspace uses the same rules as the delete key: it trims the
                // composing buffer, or forwards a delete when the buffer is empty.
                handleBackspace();
            });
        }
    }




    private void controlAd(){
        // The adaptive ad is requested only when the shared getAdClose flag returns true.
        if (ExtenstionFunctionsKt.getAdClose()){
            showAdaptiveAds();
        }
    }


    private void showAdaptiveAds(){
        EditorInfo edittorInfo = this.getCurrentInputEditorInfo();
        // The package name of the app being typed into goes through handle_adINKeyboard, and that
        // result is passed to the ad loader along with both containers.
        ExtenstionFunctionsKt.showAdaptiveAd(this,adContainerView,layout_banner, ExtenstionFunctionsKt.handle_adINKeyboard(edittorInfo.packageName));
    }

    private void showKeyboardLayout() {
    }

    private boolean isNetworkConnected() {
        // Reports true only when an active network exists and is connected; any exception leaves
        // the result false.
        boolean isConnected = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            @SuppressLint("MissingPermission") NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            isConnected = (activeNetwork != null && activeNetwork.isConnected());

        } catch (Exception ignored) {
        }
        return isConnected;
    }


    /**
     * Listener for the recognizer built by prepareVoice. It tracks IsSttActive for the restart
     * loop and commits results directly rather than through inputStringBuilder.
     */
    protected class SpeechRecognitionListener implements RecognitionListener {

        SpeechRecognitionListener() {
        }

        public void onReadyForSpeech(Bundle bundle) {
            try {
                IsSttActive = true;
            } catch (Exception e) {
               e.printStackTrace();
            }

        }

        public void onBeginningOfSpeech() {
        }

        public void onRmsChanged(float rmsdB) {
        }

        public void onBufferReceived(byte[] buffer) {
        }

        public void onEndOfSpeech() {
            try {
                IsSttActive = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onError(int error) {
            try {
                IsSttActive = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onResults(Bundle bundle) {
            try {
                // Commits the top result with a leading space, so it is separated from text
                // already typed; a missing or empty result list throws and is caught below.
                commitTyped(getCurrentInputConnection(), " "+Objects.requireNonNull(bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)).get(0));
                // A new recognizer is built for the next session, and the pending runnable is
                // removed, so the loop does not restart after a successful result.
                prepareVoice();
                voiceCheck = true;

                handler.removeCallbacks(runnable);

            } catch (Exception e) {
              e.printStackTrace();
            }
        }


        public void onPartialResults(Bundle bundle) {
        }

        public void onEvent(int eventType, Bundle bundle) {
        }
    }

    // while the keyboard is shown, restarts listening every 5 seconds if recognition is not active
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // When the keyboard view is hidden, the callbacks are removed and nothing is reposted,
            // which ends the loop.
            if (!keyboardView.isShown()) {
                handler.removeCallbacks(runnable);
            }else {
                try {
                    // Restarts only when no session is active. In that case prepareVoice releases
                    // the old recognizer and builds a new one before listening starts.
                    if (!IsSttActive) {
                        try {
                        prepareVoice();
                        mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reposts itself 5000 ms later whether or not a restart was attempted in this run.
                handler.postDelayed(runnable, 5000);
            }
        }
    };

    private void sendMessageToActivity(String msg, View view) {
        ExtenstionFunctionsKt.printLog(TAG, "sendbroadcast");
        // A local broadcast with action "intentKey" and the message under "key". Only receivers
        // registered with LocalBroadcastManager in this process get it, which is why callers first
        // check that the app is running.
        Intent intent = new Intent("intentKey");
        intent.putExtra("key", msg);
        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intent);
    }

    private void keyDownUp(int keyEventCode) {
        // Sends a down event and then an up event, so the editor sees a complete key press.
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_DOWN, keyEventCode));
        getCurrentInputConnection().sendKeyEvent(
                new KeyEvent(KeyEvent.ACTION_UP, keyEventCode));
    }


}
