/*
 * Both public overloads start PermissionX from the given fragment or activity and pass the
 * mediator to request. request builds one chain: an explain dialog first, then the system request,
 * then the result. The explain dialog and the result callback are the only hooks, so permissions
 * denied for good end the chain without any settings dialog.
 */
package com.torvato.lib_base.utils.permissionUtilXX;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks for several permissions at once over PermissionX, with a preview dialog first.
 */
public class AllowPermissionUseCase {

    public static void requestWithPreviewDialogMulti(Fragment fragment, List<String> permissions,
                                                     String title, String content, Function0<Unit> granted) {
        // The request is started from the fragment; the overload below starts it from the activity
        // instead, and both then share the same chain.
        request(PermissionX.init(fragment), permissions, title, content, granted);
    }

    public static void requestWithPreviewDialogMulti(FragmentActivity activity, List<String> permissions,
                                                     String title, String content, Function0<Unit> granted) {
        request(PermissionX.init(activity), permissions, title, content, granted);
    }

    /**
     * Shows "title：content" for the permissions not yet granted, requests them after 确定, and runs
     * granted once every one of them is granted.
     */
    private static void request(PermissionMediator mediator, List<String> permissions,
                                String title, String content, Function0<Unit> granted) {
        mediator.permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        // deniedList holds only the permissions still missing, so the dialog names
                        // just those.
                        scope.showRequestReasonDialog(deniedList, title + "：" + content, "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // granted runs only when every requested permission is granted. On any
                        // denial nothing is called, so the caller gets no signal.
                        if (allGranted) {
                            granted.invoke();
                        }
                    }
                });
    }
}
