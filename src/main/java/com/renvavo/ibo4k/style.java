/*
 * Holds three int values; the private constructor prevents instantiation.
 */
package com.renvavo.ibo4k;

public final class style {
    private style(){}

    public static int CustomProgressBar=2131952497;
    public static int FullAppTheme=2131952498;
    public static int TransparentDialog=2131952499;
}
