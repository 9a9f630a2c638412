/*
 * Supplies string names for use elsewhere, each decrypted once through NativeBridge when the class
 * initializes. It also declares a native getIDS that takes a name, a Context and a second string
 * and returns an int. The fields are public and non-final, so any caller can overwrite them after
 * initialization.
 */
package com.renvavo.ibo4k.login.activity;

import android.content.Context;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

public class ids {
    /**
     * Implemented in native code, and no Java here checks its arguments, so the returned int
     * depends wholly on the native side.
     */
    public static native int getIDS(String id_name, Context context, String R_name);

    /**
     * Static initializers run in declaration order on first use of ids, so touching any member
     * triggers every decrypt below.
     */
    public static String layout_name_qr_dialog = NativeBridge.decrypt(new byte[]{});
    public static String layout_name_dialog = NativeBridge.decrypt(new byte[]{});
    public static String layout_login = NativeBridge.decrypt(new byte[]{});
    public static String id_main_tital_tow = NativeBridge.decrypt(new byte[]{});
    public static String id_main_tital_one = NativeBridge.decrypt(new byte[]{});
    public static String id_login_version = NativeBridge.decrypt(new byte[]{});
    public static String id_login_subtext = NativeBridge.decrypt(new byte[]{});
    public static String id_login_qr_progresstext = NativeBridge.decrypt(new byte[]{});
    public static String id_login_qr_dialogexit = NativeBridge.decrypt(new byte[]{});
    public static String id_login_qr_customProgress = NativeBridge.decrypt(new byte[]{});
    public static String id_login_qr_button = NativeBridge.decrypt(new byte[]{});
    public static String id_login_passshow = NativeBridge.decrypt(new byte[]{});
    public static String id_login_or_myqr = NativeBridge.decrypt(new byte[]{});
    public static String id_login_loading = NativeBridge.decrypt(new byte[]{});
    public static String id_login_ed_username = NativeBridge.decrypt(new byte[]{});
    public static String id_login_ed_password = NativeBridge.decrypt(new byte[]{});
    public static String id_login_btn_login = NativeBridge.decrypt(new byte[]{});
    public static String id_dialog_ed_text = NativeBridge.decrypt(new byte[]{});
    public static String id_dialog_dialogButtonOK = NativeBridge.decrypt(new byte[]{});
    public static String id_dialog_dialogButtonNO = NativeBridge.decrypt(new byte[]{});
    public static String id_baselayout = NativeBridge.decrypt(new byte[]{});
    public static String drawable_login_eye_on = NativeBridge.decrypt(new byte[]{});
    public static String drawable_login_eye_off = NativeBridge.decrypt(new byte[]{});
}
