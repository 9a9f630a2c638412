/*
 * Activity whose lifecycle, login, tag and playlist logic is implemented natively; the Java part
 * drives a QR progress cycle. runProgress sleeps between steps, so it blocks the thread that calls
 * it. It hands each UI change to a Handler, which runs updateProgress to refresh the bar and text
 * and calls getqrdata once the counter reaches 100. The single-element arrays let the looping
 * thread and the posted lambdas share the counter and the stop flag.
 */
package com.renvavo.ibo4k.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.beingyi.sckit.shell.stringencryptionv3.NativeBridge;

import com.renvavo.ibo4k.task.CheckAsyncTask;

public class login extends Activity implements CheckAsyncTask.OnTaskCompleted {

    public native void Taskrun();

    public native void deleteTAG(Button uuidbtntext, Dialog dialog);

    public native String genaratetag();

    public native String getQRlink();

    public native String getmac();

    public native void getqrdata(EditText e1, EditText e2, Dialog d, Button B);

    @Override
    public native void onTaskCompleted(Boolean aBoolean);

    public native void restartApp(Context context, String packageName);

    public native void run();

    public native void saveTAG();

    public native void uploadplaylist(String playlistName, String playlistCode, String playlink, String playurl, String status);

    public native void playlistnamecode(String playlist, String code, String timedate, String uuid);

    public TextView mVersion;
    public TextView mMain_titial_one;
    public TextView mMain_titial_tow;
    public RelativeLayout baselayout;
    public RelativeLayout mLoading;
    public Button loginbtn;
    public EditText editText1;
    public EditText editText2;

    public Button mLoginQR;
    public ImageView mPassshow;
    public int itamcout;
    public TextView mSubtext;
    public boolean mName = false;

    public native void installID();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void loginqrdialog(EditText e1, EditText e2, Button B);

    /**
     * Loops until the counter reaches 100 or running[0] turns false. At 150 ms per step, a full
     * run from 0 takes about 100 × 150 = 15,000 ms.
     */
    void runProgress(int[] progress, boolean[] running, Handler handler, ProgressBar customProgress,
                     TextView progressText, EditText e1, EditText e2, Dialog d, Button b) {
        while (progress[0] < 100 && running[0]) {
            progress[0]++;

            // The lambda reads progress[0] when the Handler runs it, not when it was posted, so a
            // queued update can show a later value.
            handler.post(() -> updateProgress(customProgress, progress, progressText, e1, e2, d, b));

            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    static native void _lambda$loginqrdialog$2(boolean[] running, DialogInterface d);

    void updateProgress(ProgressBar customProgress, int[] progress, TextView progressText,
                        EditText e1, EditText e2, Dialog d, Button b) {
        customProgress.setProgress(progress[0]);
        progressText.setText(progress[0] + NativeBridge.decrypt(new byte[]{}));
        Log.d(NativeBridge.decrypt(new byte[]{}), NativeBridge.decrypt(new byte[]{}) + progress[0]);

        // Only an update that sees exactly 100 fires, e.g. the hundredth step counting from 0.
        if (progress[0] == 100) {
            // Progress complete: fetch the QR data and reset the counter
            getqrdata(e1,e2 , d, b);
            progress[0] = 0;

        }
    }

}
