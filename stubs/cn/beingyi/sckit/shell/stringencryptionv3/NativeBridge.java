/*
 * Stand-in for the runtime of an outside string protector, which this project does not hold.
 * It decodes nothing: every hidden string of the app reads as an empty string and stays hidden.
 */
package cn.beingyi.sckit.shell.stringencryptionv3;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static String decrypt(byte[] data) {
        return "";
    }
}
