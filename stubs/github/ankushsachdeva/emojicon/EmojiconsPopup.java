// A small stand-in for the emojicon library (github.ankushsachdeva.emojicon), which no package
// registry serves. The popup fills the root view it is given (a vertical LinearLayout) with rows
// of a small set of emoji and a backspace key, and reports clicks to the listeners. A touch
// outside it dismisses it. While shown it watches the view it is anchored to, and reports the
// keyboard closed when that view is hidden or detached.
package github.ankushsachdeva.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

/**
 * Fills the given root view, which must be a LinearLayout, with four rows of eight cells: 31 fixed
 * emoji, then a backspace key. Clicks go to whichever listeners are set. The library's popup
 * instead shows paged emoji categories. Keyboard changes are reported only after
 * setSizeForSoftKeyboard and then showAtLocation, from the anchor view being shown, hidden or
 * detached.
 */
public class EmojiconsPopup extends PopupWindow {

    private static final int COLUMNS = 8;
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609,
            0x1F60A, 0x1F60B, 0x1F60D, 0x1F60E, 0x1F618, 0x1F61C, 0x1F622, 0x1F62D,
            0x1F620, 0x1F631, 0x1F634, 0x1F914, 0x1F64F, 0x1F44D, 0x1F44B, 0x1F44F,
            0x2764, 0x1F494, 0x1F339, 0x1F319, 0x2B50, 0x1F389, 0x1F54C};

    private EmojiconGridView.OnEmojiconClickedListener onEmojiconClickedListener;
    private OnEmojiconBackspaceClickedListener onEmojiconBackspaceClickedListener;
    private OnSoftKeyboardOpenCloseListener onSoftKeyboardOpenCloseListener;
    private boolean watchKeyboard;
    private View anchor;
    private ViewTreeObserver anchorObserver;
    private boolean keyboardOpen;

    public EmojiconsPopup(View rootView, Context mContext) {
        super(mContext);
        LinearLayout content = (LinearLayout) rootView;
        LinearLayout row = null;
        for (int i = 0; i <= CODE_POINTS.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(mContext);
                content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            }
            TextView cell = new TextView(mContext);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(22f);
            cell.setTextColor(Color.WHITE);
            if (i < CODE_POINTS.length) {
                final Emojicon emojicon = Emojicon.fromCodePoint(CODE_POINTS[i]);
                cell.setText(emojicon.getEmoji());
                cell.setOnClickListener(v -> {
                    if (onEmojiconClickedListener != null) {
                        onEmojiconClickedListener.onEmojiconClicked(emojicon);
                    }
                });
            } else {
                cell.setText("\u232b");
                cell.setOnClickListener(v -> {
                    if (onEmojiconBackspaceClickedListener != null) {
                        onEmojiconBackspaceClickedListener.onEmojiconBackspaceClicked(v);
                    }
                });
            }
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        setContentView(rootView);
        setFocusable(false);
        setOutsideTouchable(true);
    }

    /** Report the keyboard (the anchor view) opening and closing while the popup shows. */
    public void setSizeForSoftKeyboard() {
        // Only sets a flag, unlike the library, which at once measures the root view's visible
        // frame to find the keyboard height and resize the popup. Here onKeyboardOpen gets the
        // anchor's height.
        watchKeyboard = true;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        if (watchKeyboard && anchor == null) {
            anchor = parent;
            keyboardOpen = parent.isShown();
            anchorObserver = parent.getViewTreeObserver();
            anchorObserver.addOnGlobalLayoutListener(layoutListener);
            parent.addOnAttachStateChangeListener(attachListener);
        }
    }

    @Override
    public void dismiss() {
        if (anchor != null) {
            if (anchorObserver.isAlive()) {
                anchorObserver.removeOnGlobalLayoutListener(layoutListener);
            }
            anchor.removeOnAttachStateChangeListener(attachListener);
            anchor = null;
        }
        super.dismiss();
    }

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
        if (anchor != null) {
            keyboardChanged(anchor.isShown());
        }
    };

    private final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            keyboardChanged(false);
        }
    };

    private void keyboardChanged(boolean open) {
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        if (onSoftKeyboardOpenCloseListener == null) {
            return;
        }
        if (open) {
            onSoftKeyboardOpenCloseListener.onKeyboardOpen(anchor == null ? 0 : anchor.getHeight());
        } else {
            onSoftKeyboardOpenCloseListener.onKeyboardClose();
        }
    }

    public void setOnSoftKeyboardOpenCloseListener(OnSoftKeyboardOpenCloseListener listener) {
        this.onSoftKeyboardOpenCloseListener = listener;
    }

    public void setOnEmojiconClickedListener(EmojiconGridView.OnEmojiconClickedListener listener) {
        this.onEmojiconClickedListener = listener;
    }

    public void setOnEmojiconBackspaceClickedListener(OnEmojiconBackspaceClickedListener listener) {
        this.onEmojiconBackspaceClickedListener = listener;
    }

    public interface OnEmojiconBackspaceClickedListener {
        void onEmojiconBackspaceClicked(View v);
    }

    public interface OnSoftKeyboardOpenCloseListener {
        void onKeyboardOpen(int keyBoardHeight);

        void onKeyboardClose();
    }
}
