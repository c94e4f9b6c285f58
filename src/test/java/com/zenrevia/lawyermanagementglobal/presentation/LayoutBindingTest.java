package com.zenrevia.lawyermanagementglobal.presentation;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import com.zenrevia.lawyermanagementglobal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private static final String LAYOUTS = "src/main/res/layout";
    private static final String BINDINGS = "src/main/java/com/zenrevia/lawyermanagementglobal/databinding/";

    /**
     * Inflates each of the app's layouts (R.layout also holds the libraries' ones, so the app's are
     * taken from its res folder) with an activity's inflater, as the screens do, and runs its
     * databinding class's bind() on the result: a missing id or a view of the wrong class fails.
     * A layout whose binding class is left out of the build (it needs a class not written yet) is
     * skipped; a layout that has no binding class is only inflated.
     */
    @Test
    public void everyLayoutInflatesAndBindsItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // activity_main's FragmentContainerView names the NavHostFragment, which would start the
        // app's graph here; the layout alone is checked, so an empty fragment stands in for it.
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName())
                        ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        LayoutInflater inflater = activity.getLayoutInflater();
        FrameLayout parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : new File(LAYOUTS).list()) {
            String name = file.substring(0, file.length() - ".xml".length());
            String binding = bindingName(name);
            Class<?> bindingClass = null;
            try {
                bindingClass = Class.forName("com.zenrevia.lawyermanagementglobal.databinding." + binding);
            } catch (ClassNotFoundException e) {
                if (new File(BINDINGS + binding + ".java").exists()) {
                    continue;
                }
            }
            try {
                View root = inflater.inflate(R.layout.class.getField(name).getInt(null), parent, false);
                if (bindingClass != null) {
                    bindingClass.getMethod("bind", View.class).invoke(null, root);
                }
                checked++;
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("no layout was checked", checked > 0);
    }

    private static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("Binding").toString();
    }
}
