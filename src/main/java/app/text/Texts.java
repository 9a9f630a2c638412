package app.text;

public final class Texts {
    private Texts() {
    }

    /** The string's value, "null" for null. */
    public static String valueOf(String str) {
        return String.valueOf(str);
    }
}
