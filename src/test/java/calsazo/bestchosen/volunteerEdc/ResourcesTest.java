/*
 * Checks that the fixed numeric ids used in code still equal R's fields for one layout and one
 * color, that the color resolves to the expected ARGB value, and that the layout inflated by its
 * raw id contains mfr_msg, so resources that shift these ids fail here.
 */
package calsazo.bestchosen.volunteerEdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The linked resources and the numeric ids the code uses resolve through the app's own R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsResolve() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0x7f0c00fa, R.layout.mfr_message_layout);
        assertEquals(0x7f060058, R.color.colorPrimary);
        // A null theme is passed, since a plain color needs none.
        assertEquals(0xFF2F7BF5, context.getResources().getColor(0x7f060058, null));
        View view = LayoutInflater.from(context).inflate(0x7f0c00fa, null);
        assertNotNull(view.findViewById(R.id.mfr_msg));
    }
}
