/*
 * Inflates the main navigation graph, with a graph navigator and a fragment navigator over a
 * set-up activity. It then checks every R.id field named like an app action against that graph.
 * Each action's source and its target, or its pop rule, is read from the id's own name. Renaming
 * an action or a destination without renaming the other therefore fails the test.
 */
package com.zenrevia.lawyermanagementglobal.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.zenrevia.lawyermanagementglobal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainGraphTest {

    /**
     * Every action id of the app (R.id.action_<source>_..., the library ids are all lower case)
     * is reachable from its source destination, or from the graph for action_global_*, and leads
     * to the destination its name gives (_self: the source itself, _popN: pops the source).
     */
    @Test
    public void everyActionLeadsFromItsSourceToItsDestination() throws Exception {
        // setup() runs the activity through its lifecycle, so its fragment manager is ready to
        // back the FragmentNavigator.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), android.R.id.content));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.main_graph);
        assertEquals(R.id.titleFragment, graph.getStartDestination());

        int actions = 0;
        for (Field field : R.id.class.getFields()) {
            String name = field.getName();
            // All-lower-case names are the library's and are skipped; an app action carries
            // camel-case destination names, as in action_practiceFragment_to_addCaseFragment2.
            if (!name.startsWith("action_") || name.equals(name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            // The limit of 3 keeps the tail whole: action_practiceFragment_to_addCaseFragment2
            // gives action, practiceFragment and to_addCaseFragment2.
            String[] parts = name.split("_", 3);
            boolean global = parts[1].equals("global");
            // Global actions hang on the graph itself; every other action hangs on the destination
            // named by the second part.
            NavDestination source = global ? graph : graph.findNode(id(parts[1]));
            assertNotNull(name + ": no source destination", source);
            NavAction action = source.getAction(field.getInt(null));
            assertNotNull(name + ": not reachable from " + parts[1], action);
            // Pop actions get no destination check; their popUpTo must be the source itself.
            if (parts[2].startsWith("pop")) {
                assertEquals(name, id(parts[1]), action.getNavOptions().getPopUpTo());
            } else {
                // For action_practiceFragment_to_addCaseFragment2 the target is addCaseFragment2
                // once to_ is dropped; a _self tail targets the source, and a global action's
                // whole tail is its target.
                String target = global ? parts[2] : parts[2].equals("self") ? parts[1] : parts[2].substring("to_".length());
                assertEquals(name, id(target), action.getDestinationId());
                assertNotNull(name + ": destination missing", graph.findNode(action.getDestinationId()));
            }
            actions++;
        }
        // 40 local actions that the code uses, 4 of CompanyManagmentFragmentDirections, 23 global
        assertTrue("actions found: " + actions, actions >= 67);
    }

    private static int id(String name) throws ReflectiveOperationException {
        // A name with no R.id field throws, which fails the test instead of yielding a wrong id.
        return R.id.class.getField(name).getInt(null);
    }
}
