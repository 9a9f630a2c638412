/*
 * Holds public static strings produced by NativeBridge.decrypt when the class first initializes,
 * plus a boolean flag. PanelURL() is not cached and runs the decrypt on every call; api builds its
 * hot_league endpoint from it.
 */
package com.renvavo.ibo4k;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class _PanelURL {
    public static String PanelURL() {
        return NativeBridge.decrypt(new byte[]{});
    }
    public  static String usernameText = NativeBridge.decrypt(new byte[]{});
    public  static String subtitalText = NativeBridge.decrypt(new byte[]{});
    public  static String signtext = NativeBridge.decrypt(new byte[]{});
    public  static boolean TrustManagerEnable = false;
    public  static String passwordText = NativeBridge.decrypt(new byte[]{});
    public  static String nextactivity = NativeBridge.decrypt(new byte[]{});
    public  static String main_tital_2 = NativeBridge.decrypt(new byte[]{});
    public  static String main_tital_1 = NativeBridge.decrypt(new byte[]{});
}
