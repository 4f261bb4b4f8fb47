/*
 * Checks that the C2D_MESSAGE constants in both Manifest classes name a permission the package
 * manager knows, declared by package ram.recharge.free.
 */
package ram.recharge.free;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void bothManifestClassesNameThePermissionThatTheAppDeclares() throws Exception {
        for (String name : new String[] {Manifest.permission.C2D_MESSAGE, app.dalvovik.Manifest.permission.C2D_MESSAGE}) {
            // getPermissionInfo throws NameNotFoundException for an undeclared name, which fails
            // the test.
            PermissionInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPermissionInfo(name, 0);
            assertEquals(name, info.name);
            assertEquals("ram.recharge.free", info.packageName);
        }
    }
}
