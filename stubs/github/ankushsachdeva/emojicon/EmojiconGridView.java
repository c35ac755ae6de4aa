// A small stand-in for the emojicon library (github.ankushsachdeva.emojicon), which no package
// registry serves: only the click listener type the app uses.
package github.ankushsachdeva.emojicon;

import github.ankushsachdeva.emojicon.emoji.Emojicon;

public class EmojiconGridView {

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }
}
