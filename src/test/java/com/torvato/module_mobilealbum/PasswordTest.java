/*
 * Tests the privacy password in two steps. First, Photo_password stores it as an int under "ps"
 * through SP_password. Then Intopassword_Activity compares what is typed against that stored value
 * before it opens Yisiphoto_Activity. A stored value of 0, the default passed to getInt, is read
 * as no password having been set. Activities are built directly with Robolectric and judged by
 * toasts, started intents and whether they finish.
 */
package com.torvato.module_mobilealbum;

import static com.torvato.module_mobilealbum.AlbumTestSupport.click;
import static com.torvato.module_mobilealbum.AlbumTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torvato.app.MainActivity;
import com.torvato.module_mobilealbum.activity.Intopassword_Activity;
import com.torvato.module_mobilealbum.activity.Photo_password;
import com.torvato.module_mobilealbum.activity.Yisiphoto_Activity;
import com.torvato.module_mobilealbum.utils.SP_password;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The privacy password, set from the home lock and asked before the private albums. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    /**
     * The application Robolectric provides, used to read and seed the stored password.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * AlbumTestSupport.reset runs after every test, including failed ones.
     */
    @After
    public void tearDown() throws Exception {
        AlbumTestSupport.reset();
    }

    @Test
    public void lockSetsThePasswordFirstThenAsksForIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing stored yet, the home lock leads to the screen that sets a password.
        click(main, R.id.iv_album_yinsi);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Photo_password.class.getName(), next.getComponent().getClassName());

        // Built from the intent the lock started, as the app would open it.
        Photo_password set = Robolectric.buildActivity(Photo_password.class, next).setup().get();
        type(set, R.id.et_photo_ps, "2580");
        type(set, R.id.et_photo_pstwo, "2580");
        click(set, R.id.iv_photo_ok);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        // The typed text "2580" is stored as the number 2580.
        assertEquals(2580, SP_password.getInt(app, "ps", 0));

        // With a password now stored, the same lock opens the unlock screen instead.
        click(main, R.id.iv_album_yinsi);
        assertEquals(Intopassword_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Both fields must be filled and equal; nothing is saved otherwise. */
    @Test
    public void passwordsMustBeCompleteAndEqual() {
        Photo_password set = Robolectric.buildActivity(Photo_password.class).setup().get();
        type(set, R.id.et_photo_ps, "2580");
        // Only the first field is filled, so the second is refused as incomplete.
        click(set, R.id.iv_photo_ok);
        assertEquals("输入完整", ShadowToast.getTextOfLatestToast());
        // The second field now differs in its last digit, which gives the mismatch toast.
        type(set, R.id.et_photo_pstwo, "2581");
        click(set, R.id.iv_photo_ok);
        assertEquals("密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(set.isFinishing());
        // getInt still returns the default 0, so nothing was stored.
        assertEquals(0, SP_password.getInt(app, "ps", 0));
    }

    @Test
    public void rightPasswordOpensThePrivateAlbums() {
        // The password is seeded directly, skipping the set-password screen.
        SP_password.putInt(app, "ps", 2580);
        Intopassword_Activity unlock = Robolectric.buildActivity(Intopassword_Activity.class).setup().get();
        type(unlock, R.id.et_intops, "2580");
        // A matching number starts the private albums list, and the unlock screen finishes.
        click(unlock, R.id.iv_intops_ok);
        assertEquals(Yisiphoto_Activity.class.getName(),
                shadowOf(unlock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unlock.isFinishing());
    }

    /** A wrong number and an empty field (also a cleared one) open nothing. */
    @Test
    public void wrongOrEmptyPasswordIsRefused() {
        SP_password.putInt(app, "ps", 2580);
        Intopassword_Activity unlock = Robolectric.buildActivity(Intopassword_Activity.class).setup().get();
        // OK is pressed with the field never typed into.
        click(unlock, R.id.iv_intops_ok);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(unlock, R.id.et_intops, "2581");
        click(unlock, R.id.iv_intops_ok);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The field is cleared after a wrong try, and an empty field is refused again.
        type(unlock, R.id.et_intops, "");
        click(unlock, R.id.iv_intops_ok);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // None of the three tries started an activity or closed the screen.
        assertNull(shadowOf(unlock).getNextStartedActivity());
        assertFalse(unlock.isFinishing());
    }
}
