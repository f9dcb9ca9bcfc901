/*
 * Opens every Activity whose source lies in a top-level folder of src/main/java whose name starts
 * with "junk". It checks that each one shows exactly one FrameLayout as the root of its content.
 * The class list comes from walking the source tree, so the test depends on the working directory
 * being the module folder. The fixed count of 1034 also catches screens that are added or removed.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler Activity under junk/, junk0/ .. junk9/ opens and shows its layout's root view. */
    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        List<Class<? extends Activity>> screens = new ArrayList<>();
        for (String name : fillerClasses()) {
            Class<?> type = Class.forName(name);
            // Non-Activity classes found in the walk are skipped, not failed.
            if (Activity.class.isAssignableFrom(type)) {
                screens.add(type.asSubclass(Activity.class));
            }
        }
        assertEquals(1034, screens.size());
        for (Class<? extends Activity> type : screens) {
            String name = type.getName();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            // The class name is the assertion message, so a failure names the screen that broke.
            assertEquals(name, 1, content.getChildCount());
            assertTrue(name, content.getChildAt(0) instanceof FrameLayout);
            // Each screen is torn down before the next one is built, so the screens are not all
            // alive at once.
            controller.pause().stop().destroy();
        }
    }

    private static List<String> fillerClasses() throws IOException {
        // The relative path resolves against the process working directory, not the test class's
        // location.
        Path root = Paths.get("src/main/java");
        try (Stream<Path> files = Files.walk(root)) {
            // A path such as "junk3/Foo.java" becomes "junk3.Foo" by dropping the five-character
            // ".java" suffix and turning slashes into dots. Sorting gives a fixed order from run
            // to run.
            return files.map(p -> root.relativize(p).toString())
                    .filter(p -> p.startsWith("junk") && p.endsWith(".java"))
                    .map(p -> p.substring(0, p.length() - 5).replace('/', '.'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }
}
