/*
 * Holds two generated dimension resource IDs as int constants, assigned once in a static
 * initializer.
 */
package androidx.browser;

public final class R$dimen {

    public static final int a;
    public static final int b;

    static {
        a = 2131165262;
        b = 2131165263;
    }
}
