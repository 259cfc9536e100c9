/*
 * Inflates six bindings under Robolectric and checks by reflection that every public View field of
 * each one is set. Each such field must also be the very view its root finds under that view's id.
 * Two of the bindings also check inflate overloads: the one without a parent yields the Impl
 * subclass, and the attaching one puts the root under the given parent.
 */
package com.torvato.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.torvato.app.databinding.YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding;
import com.torvato.app.databinding.YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding;
import com.torvato.app.databinding.YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding;
import com.torvato.app.databinding.YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding;
import com.torvato.modulelzqrepair.databinding.CutphotoActivityLayoutBinding;
import com.torvato.modulelzqrepair.databinding.CutphotoActivityLayoutBindingImpl;
import com.torvato.modulelzqrepair.databinding.DemoBottomLayoutBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of the absent screens inflate their layouts and bind every view. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        CutphotoActivityLayoutBinding cut = CutphotoActivityLayoutBinding.inflate(inflater);
        // This is assertSame on classes, so the library must return
        // CutphotoActivityLayoutBindingImpl itself and not some other subclass.
        assertSame(CutphotoActivityLayoutBindingImpl.class, cut.getClass());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        DemoBottomLayoutBinding bottom = DemoBottomLayoutBinding.inflate(inflater, parent, true);
        // With attachToRoot true, the inflated root must be a direct child of parent.
        assertSame(parent, bottom.getRoot().getParent());
        ViewBinding[] bindings = {cut, bottom,
                YunalbummobileyunAlbumMobileUiFirstGroupActivityOneBinding.inflate(inflater),
                YunalbummobileyunAlbumMobileUiSecondGroupActivityTwoBinding.inflate(inflater),
                YunalbummobileyunAlbumMobileUiSecondGroupActivityThreeBinding.inflate(inflater),
                YunalbummobileyunAlbumMobileUiSecondGroupActivityFourBinding.inflate(inflater)};
        for (ViewBinding binding : bindings) {
            View root = binding.getRoot();
            assertNotNull(root);
            // Walks up to Object because the view fields are declared on the abstract binding
            // classes, while getClass() returns the concrete one.
            for (Class<?> c = binding.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Checks only public fields whose type is View or a subclass, so private ones
                    // such as mboundView0 are skipped.
                    if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                        View view = (View) f.get(binding);
                        assertNotNull(c.getSimpleName() + "." + f.getName(), view);
                        // Fails for a view with no id, for a duplicate id found first elsewhere in
                        // the tree, and for a view outside root. In each case findViewById returns
                        // null or a different view.
                        assertSame(c.getSimpleName() + "." + f.getName(), view, root.findViewById(view.getId()));
                    }
                }
            }
        }
    }
}
