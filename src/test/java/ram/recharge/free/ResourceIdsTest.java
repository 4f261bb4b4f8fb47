/*
 * Looks up the same five resources through ram.recharge.free.R and app.dalvovik.R and checks that
 * both sets of ids resolve to the app's values: three strings, the config XML and the icon.
 */
package ram.recharge.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bothRClassesNameTheAppsResources() throws Exception {
        // The loop reads each row by position: three string ids, then the config XML, then the
        // icon.
        int[][] ids = {
            {R.string.app_name, R.string.launcher_name, R.string.activity_name, R.xml.config, R.drawable.icon},
            {app.dalvovik.R.string.app_name, app.dalvovik.R.string.launcher_name,
                app.dalvovik.R.string.activity_name, app.dalvovik.R.xml.config, app.dalvovik.R.drawable.icon},
        };
        for (int[] id : ids) {
            assertEquals("Free Recharge", context.getString(id[0]));
            assertEquals("Free Recharge", context.getString(id[1]));
            assertEquals("Free Recharge", context.getString(id[2]));
            assertEquals("index.html", contentSrc(context.getResources().getXml(id[3])));
            assertNotNull(context.getDrawable(id[4]));
        }
    }

    /**
     * Steps the parser forward and returns the src attribute of the first content tag, or null if
     * the document ends first.
     */
    private static String contentSrc(XmlResourceParser xml) throws Exception {
        for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
            if (event == XmlPullParser.START_TAG && xml.getName().equals("content")) {
                return xml.getAttributeValue(null, "src");
            }
        }
        return null;
    }
}
