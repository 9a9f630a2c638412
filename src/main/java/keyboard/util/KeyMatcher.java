package keyboard.util;

import android.widget.TextView;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    // True when the key shows exactly that letter.
    public static boolean matches(TextView key, String letter) {
        // Case-sensitive: a key showing "A" does not match "a".
        return key.getText().toString().equals(letter);
    }
}
