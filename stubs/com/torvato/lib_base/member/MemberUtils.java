/*
 * Stand-in for the membership (billing) check of com.torvato.lib_base.member: there is no billing
 * service here, so the user is never a member. A non-member is told so and the action does not
 * run. Only test code may make it answer "member", by setting sMember through reflection.
 */
package com.torvato.lib_base.member;

import android.app.Activity;
import android.widget.Toast;

public class MemberUtils {

    public interface ActionInterface {
        void actionListener();
    }

    private static boolean sMember = false;

    /** Runs action for a member; anyone else gets a toast instead. */
    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        if (sMember) {
            action.actionListener();
        } else {
            Toast.makeText(activity, "该功能仅限会员使用，请先开通会员", Toast.LENGTH_SHORT).show();
        }
    }
}
