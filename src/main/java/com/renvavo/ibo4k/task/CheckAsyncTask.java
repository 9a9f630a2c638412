/*
 * Only declares a callback that receives a boxed Boolean outcome, which may be null.
 */
package com.renvavo.ibo4k.task;

public class CheckAsyncTask {

    public interface OnTaskCompleted {
        void onTaskCompleted(Boolean result);
    }
}
