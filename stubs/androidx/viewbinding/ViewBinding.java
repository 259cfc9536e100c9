/*
 * Stand-in for androidx.viewbinding:viewbinding (not served by a reachable registry):
 * the interface every view binding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
