package com.torvato.lib_base.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Permission requests over PermissionX (the facade of the Kotlin file Permission.kt).
 */
public final class PermissionKt {

    private PermissionKt() {
    }

    /**
     * Asks for permissions from the screen behind context, which must be a FragmentActivity: first
     * explains why (explainMsg with its two buttons), then requests; permissions denied for good
     * lead to a dialog pointing to the settings (forwardMsg with its two buttons). granted runs once
     * every permission is granted.
     */
    public static void requestPermission(Context context, List<String> permissions,
                                         String explainMsg, String explainPositive, String explainNegative,
                                         String forwardMsg, String forwardPositive, String forwardNegative,
                                         Function0<Unit> granted) {
        PermissionX.init((FragmentActivity) context)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, explainMsg, explainPositive, explainNegative);
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                        scope.showForwardToSettingsDialog(deniedList, forwardMsg, forwardPositive, forwardNegative);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            granted.invoke();
                        }
                    }
                });
    }
}
