/*
 * Walks every layout resource in R.layout and derives from its name the class that data binding
 * would generate for it. Each such layout is inflated through DataBindingUtil with the app theme
 * applied. The test checks that the binding has exactly that class, that the root view maps back
 * to the same binding, and that every public View field of the binding is filled in. Layouts with
 * no generated class are skipped, and the final count pins how many binding layouts exist.
 */
package eu.selnolor.android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import eu.selnolor.android.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * Every layout that has a generated binding opens through DataBindingUtil, which maps it
     * through the app's DataBinderMapperImpl: each view field is found with the type the binding
     * declares, and the root knows its binding.
     */
    @Test
    public void everyBindingLayoutMapsAllItsViews() throws Exception {
        // AppTheme is applied so that layouts which refer to theme attributes can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Builds the class name in this test's package from the resource name, so
            // item_point_subtype becomes eu.selnolor.android.databinding.ItemPointSubtype, and
            // BindingImpl is appended below.
            StringBuilder impl = new StringBuilder(getClass().getPackage().getName()).append('.');
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName(impl.append("BindingImpl").toString());
            } catch (ClassNotFoundException noBinding) {
                continue;
            }
            // The FrameLayout only supplies layout parameters; attachToParent is false so the root
            // stays detached, and the null component selects the default binding component.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null),
                    new FrameLayout(context), false, null);
            View root = binding.getRoot();
            assertSame(name, type, binding.getClass());
            assertSame(name, binding, DataBindingUtil.getBinding(root));
            // The view fields are declared on the binding class that the Impl class extends, so
            // they are read from the superclass and not from the Impl itself.
            for (Field view : type.getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && View.class.isAssignableFrom(view.getType())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            bound++;
        }
        // Pins the number of layouts with a generated binding; adding or removing one such layout
        // must change this number.
        assertEquals(26, bound);
    }
}
