/*
 * Declares shared static state, a debug flag and an application Context, beside abstract hooks
 * that subclasses implement to react to node moves and thread changes and to compare values.
 */
package app.context;

import A1.d_2;
import A1.g_2;
import A1.h;

import android.content.Context;

public abstract class AppErrorReporter {

    /**
     * Boxed Boolean, so it stays null until something assigns it.
     */
    public static Boolean debugEnabled;

    public static Context appContext;

    public abstract void onThreadChanged(g_2 node, Thread newThread);

    public abstract boolean compareObjects(h rc, Object oldObj, Object newObj);

    public abstract void onMoved(g_2 node, g_2 rc);

    public abstract boolean compareRects(h rc, g_2 a, g_2 b);

    public abstract boolean compareFrames(h rc, d_2 a, d_2 b);
}
