// A small stand-in for the emojicon library (github.ankushsachdeva.emojicon), which no package
// registry serves: one emoji as text, with the members the app calls.
package github.ankushsachdeva.emojicon.emoji;

public class Emojicon {

    private final String emoji;

    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public String getEmoji() {
        return emoji;
    }
}
