/*
 * Loads the app under Robolectric and checks that every generated R field resolves back to its own
 * type and name, then spot-checks a string, layout inflation and the launch theme's window
 * background.
 */
package ru.talrero.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resolvesEachResourceById() throws Exception {
        var c = org.robolectric.RuntimeEnvironment.getApplication();
        for (var t : R.class.getClasses())
            for (var f : t.getFields())
                assertEquals(t.getSimpleName() + "/" + f.getName(),
                        c.getResources().getResourceName(f.getInt(null)).replace('.', '_').substring(15));
        assertEquals("ru.talrero.app", c.getString(R.string.package_name));
        android.view.LayoutInflater.from(c).inflate(R.layout.activity_main, null);
        int[] a = {android.R.attr.windowBackground};
        // Index 0 is windowBackground, and 0 is returned if the theme leaves it unset.
        assertEquals(R.drawable.splash, c.obtainStyledAttributes(R.style.AppTheme_NoActionBarLaunch, a).getResourceId(0, 0));
    }
}
