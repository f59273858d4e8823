package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import app.rasp.model.PermissionStatus;
import app.security.policy.CheckStatus;
import app.security.policy.SecurityFeature;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The permission repository's stored statuses: one row per kind, a later status replaces the kind's row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionStatusDaoTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final ApplicationDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase.class, "rasp").build();

    @After
    public void tearDown() {
        db.close();
        io.shutdownNow();
    }

    @Test
    public void laterStatusReplacesTheKindsRowAndOtherKindsStayUnknown() throws Exception {
        PermissionStatusDao dao = db.permissionStatusDao();
        // Room refuses database work on the main thread, which is the test thread here.
        io.submit(() -> {
            dao.insert(new PermissionStatus(0, SecurityFeature.Overlay, CheckStatus.REJECTED));
            dao.insert(new PermissionStatus(0, SecurityFeature.Overlay, CheckStatus.ACCEPTED));
            assertEquals(CheckStatus.ACCEPTED, dao.findStatus(SecurityFeature.Overlay));
            assertNull(dao.findStatus(SecurityFeature.Knox));
            return null;
        }).get();
    }
}
