/*
 * A Function1 whose caseIndex selects between two unrelated actions, with holder and flag
 * interpreted per case. Case 0 writes one correlation record for an application into the database
 * inside a transaction. Any other index sets a graphics layer's vertical translation from a
 * viewport size and, when flag is set, its scale. Both return Unit.
 */
package app.security;

import app.camera.EntityInsertionAdapter;
import app.camera.GraphNode;
import app.compat.MathUtils;
import app.lang.PairHolder;
import app.lang.Unit;
import app.rasp.model.ApplicationCorrelationSerialized;
import app.rasp.model.ApplicationMetadata;
import app.ui.RangeUtils;
import app.ui.functions.Function1;
import app.ui.geometry.ViewportSize;
import app.ui.graphics.GraphicsLayerScope;
import app.ui.unit.DensityHelper;
import app.util.BooleanCheckUtil;
import app.util.LambdaBase;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

public final class DatabaseWriteAction extends LambdaBase implements Function1 {

    public final int caseIndex;
    /**
     * Case 0 expects a PairHolder whose value is ApplicationMetadata; other cases expect a
     * ViewportSize.
     */
    public final Object holder;
    public final boolean flag;

    public DatabaseWriteAction(Object obj, boolean flag, int i) {
        super(1);
        this.caseIndex = i;
        this.holder = obj;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        ApplicationCorrelationSerialized[] applicationCorrelationSerializedArr;
        switch (caseIndex) {
            case 0:
                ApplicationDatabase applicationDatabase = (ApplicationDatabase) arg;
                BooleanCheckUtil.checkParameter(applicationDatabase, "$this$open");
                GraphNode graphNode = applicationDatabase.correlationDao();
                ApplicationMetadata applicationMetadata = (ApplicationMetadata) ((PairHolder) holder).value;
                String id = applicationMetadata.applicationId;
                boolean flagValue = flag;
                String packageName = applicationMetadata.packageName;
                String version = applicationMetadata.version;
                // The record copies the id, package name and version from the metadata, leaves the
                // fourth field null and carries flag as its last field.
                applicationCorrelationSerializedArr = new ApplicationCorrelationSerialized[]{new ApplicationCorrelationSerialized(id, packageName, version, null, flagValue)};
                // The DAO's lock field holds the database that owns the transaction; the
                // main-thread assertion runs before beginTransaction, so a main-thread call fails
                // without opening one.
                ApplicationDatabase graphDatabase = (ApplicationDatabase) graphNode.lock;
                graphDatabase.assertNotMainThread();
                graphDatabase.beginTransaction();
                try {
                    EntityInsertionAdapter adapter = (EntityInsertionAdapter) graphNode.graph;
                    ApplicationCorrelationSerialized[] entities = applicationCorrelationSerializedArr;
                    adapter.insert(entities);
                    // setTransactionSuccessful is reached only when insert returns normally;
                    // endTransaction runs in either case.
                    graphDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    graphDatabase.endTransaction();
                }
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                BooleanCheckUtil.checkParameter(graphicsLayerScope, "$this$graphicsLayer");
                ViewportSize viewportSize = (ViewportSize) holder;
                graphicsLayerScope.translationY = viewportSize.getWidth() - DensityHelper.toPx(graphicsLayerScope.density);
                // Scaling happens only when flag is set and the viewport is not empty; the ratio
                // is clamped to 0..1 and applied to both axes so they stay equal.
                if (flag && !viewportSize.isEmpty()) {
                    float width = viewportSize.getWidth();
                    float height = viewportSize.getHeight();
                    float to = MathUtils.clamp(RangeUtils.companion.ratio(width / height), 0.0F, 1.0F);
                    graphicsLayerScope.scaleX = to;
                    graphicsLayerScope.scaleY = to;
                }
                return Unit.INSTANCE;
        }
    }
}
