/*
 * Bundles many single-argument callbacks into one Function1: the kind field picks the branch
 * invoke runs, and primary and secondary hold the two captured values that each branch casts to
 * its own types. Kinds 0, 1, 2 and 4 take an ApplicationDatabase, write one kind of record, then
 * stamp the matching DeviceLastSyncDates field. Kind 3 reconciles the stored categorized domains
 * and URIs against rows read from the secondary object. Kinds 5 to 7 run with a Throwable and edit
 * shared lists or state under a lock, kind 8 forwards a value, and the remaining branches build UI
 * or start an application details load.
 */
package app.activation;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.CursorUtil;

import app.camera.ActionModeCallbackWrapper;
import app.camera.AnnotationArgumentCollector;
import app.dao.CategorizedDomainDao;
import app.dao.CategorizedUriDao;
import app.camera.DeviceLastSyncDatesDao;
import app.camera.DeviceStrategyRepository;
import app.camera.EntityInserter;
import app.camera.MessageDao;
import app.camera.PolicyInsertionAdapter;
import app.dataprocessing.DataProcessingComposables;
import app.detection.ApplicationData;
import app.lambda.ChangeNotifier;
import app.lambda.ItemLambda;
import app.proto.EncryptedPrefsFactory;
import app.rasp.model.CategorizedDomain;
import app.rasp.model.CategorizedURI;
import app.rasp.model.DeviceLastSyncDateField;
import app.rasp.model.DeviceLastSyncDates;
import app.rasp.model.DeviceLockState;
import app.rasp.model.DeviceResponseStrategy;
import app.rasp.model.NetworkDetectionPolicy;
import app.rasp.model.SystemDetectionPolicy;
import app.ui.CommonHelpers;
import app.ui.ThemeScreenLambda;
import app.ui.applist.ApplicationDetailsLoadJob;
import app.ui.applist.ApplicationLoadState;
import app.ui.applist.ApplicationUiState;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import com.jalvalix.view.application.ApplicationViewModel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Any kind outside 0 to 10 falls to the default branch, so a wrong kind surfaces as a
 * ClassCastException on the parameter or on primary rather than being rejected.
 */
public final class DatabaseUpdateLambda extends Lambda implements Function1 {

    /**
     * Branch selector read on every invoke; it is final, so one instance always runs the same
     * branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a DeviceLockState for kind 0 or
     * a Pair of policies for kind 2.
     */
    public final Object primary;
    /**
     * Second captured value; for the database kinds other than 3 it is the DeviceLastSyncDates
     * record that gets re-stamped, and for kinds 3 and 8 it can be a source object or null.
     */
    public final Object secondary;

    public DatabaseUpdateLambda(int kind, Object primary, Object secondary) {
        // Arity 1 matches the single parameter taken by invoke.
        super(1);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object param) {
        // Every branch returns a value: Unit for side-effect callbacks, and a disposal result
        // object for the DisposableEffect branch.
        switch (this.kind) {
            case 0: {
                ApplicationDatabase db = (ApplicationDatabase) param;
                // Throws when the database receiver is null, before any write happens.
                Intrinsics.checkNotNullParameter(db, "$this$open");
                // The lock state is written before the sync stamp, so if this insert throws, the
                // LOCK_DEVICE date is left unchanged.
                db.deviceLockStateDao().insert((DeviceLockState) this.primary);
                DeviceLastSyncDatesDao lastSync = db.deviceLastSyncDao();
                DeviceLastSyncDates dates = (DeviceLastSyncDates) this.secondary;
                DeviceLastSyncDateField field = DeviceLastSyncDateField.LOCK_DEVICE;
                Date currentDate = CommonHelpers.currentDate("from(Instant.now())");
                // The record produced by withDate for the LOCK_DEVICE field is written back as a
                // one-element array.
                lastSync.insert(new DeviceLastSyncDates[]{dates.withDate(field, currentDate)});
                return Unit.INSTANCE;
            }
            case 1: {
                ApplicationDatabase db = (ApplicationDatabase) param;
                Intrinsics.checkNotNullParameter(db, "$this$open");
                DeviceStrategyRepository repo = db.deviceResponseStrategyDao();
                DeviceResponseStrategy[] strategies = {(DeviceResponseStrategy) this.primary};
                ApplicationDatabase strategyDb = (ApplicationDatabase) repo.database;
                // Room forbids this blocking transaction style inside a suspending transaction, so
                // the assertion fails fast instead of deadlocking.
                strategyDb.assertNotSuspendingTransaction();
                strategyDb.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally rolls the insert back; the exception then propagates, and the sync stamp
                // below is not written.
                try {
                    ((EntityInserter) repo.mProcessorBuilder).insert(strategies);
                    strategyDb.setTransactionSuccessful();
                } finally {
                    strategyDb.endTransaction();
                }
                // The stamp goes outside the strategy transaction, so a failure here leaves the
                // strategy committed but its DEVICE_RESPONSE_STRATEGY date stale.
                DeviceLastSyncDatesDao lastSync = db.deviceLastSyncDao();
                DeviceLastSyncDates dates = (DeviceLastSyncDates) this.secondary;
                DeviceLastSyncDateField field = DeviceLastSyncDateField.DEVICE_RESPONSE_STRATEGY;
                Date currentDate = CommonHelpers.currentDate("from(Instant.now())");
                lastSync.insert(new DeviceLastSyncDates[]{dates.withDate(field, currentDate)});
                return Unit.INSTANCE;
            }
            case 2: {
                ApplicationDatabase db = (ApplicationDatabase) param;
                Intrinsics.checkNotNullParameter(db, "$this$open");
                AnnotationArgumentCollector netPolicyDao = db.networkDetectionPolicyDao();
                // The Pair in primary carries the network policy first and the system policy
                // second.
                Object[] netPolicies = new NetworkDetectionPolicy[1];
                Pair result = (Pair) this.primary;
                netPolicies[0] = result.getFirst();
                ApplicationDatabase netPolicyDb = (ApplicationDatabase) netPolicyDao.elements;
                netPolicyDb.assertNotSuspendingTransaction();
                netPolicyDb.beginTransaction();
                // Each policy is committed in its own transaction, so if the system insert fails,
                // the network policy stays committed and the DETECTION_POLICY stamp is not
                // written.
                try {
                    ((EntityInserter) netPolicyDao.context).insert(netPolicies);
                    netPolicyDb.setTransactionSuccessful();
                } finally {
                    netPolicyDb.endTransaction();
                }
                ActionModeCallbackWrapper sysPolicyDao = db.systemDetectionPolicyDao();
                Object[] sysPolicies = new SystemDetectionPolicy[]{(SystemDetectionPolicy) result.getSecond()};
                ApplicationDatabase sysPolicyDb = (ApplicationDatabase) sysPolicyDao.first;
                sysPolicyDb.assertNotSuspendingTransaction();
                sysPolicyDb.beginTransaction();
                try {
                    ((EntityInserter) sysPolicyDao.second).insert(sysPolicies);
                    sysPolicyDb.setTransactionSuccessful();
                } finally {
                    sysPolicyDb.endTransaction();
                }
                DeviceLastSyncDatesDao lastSync = db.deviceLastSyncDao();
                DeviceLastSyncDates dates = (DeviceLastSyncDates) this.secondary;
                DeviceLastSyncDateField field = DeviceLastSyncDateField.DETECTION_POLICY;
                Date currentDate = CommonHelpers.currentDate("from(Instant.now())");
                lastSync.insert(new DeviceLastSyncDates[]{dates.withDate(field, currentDate)});
                return Unit.INSTANCE;
            }
            case 3: {
                ApplicationDatabase db = (ApplicationDatabase) param;
                Intrinsics.checkNotNullParameter(db, "$this$open");
                SecurityClient client = (SecurityClient) this.primary;
                Context ctx = client.holder.context;
                // The URI sync time is stored as epoch milliseconds before any reading or parsing,
                // so it is recorded even when the import below yields nothing or fails.
                SharedPreferences prefs = EncryptedPrefsFactory.createEncryptedPrefs(ctx);
                w2.a_2 editor = (w2.a_2) prefs.edit();
                long epoch = Instant.now().toEpochMilli();
                editor.putLong("lastCategorizedURISyncDate", epoch);
                editor.apply();
                CategorizedDomainDao domainDao = db.categorizedDomainDao();
                domainDao.getClass();
                s2.k domainQuery = s2.k.c(0, "SELECT * FROM categorized_domain");
                ApplicationDatabase rawDb = (ApplicationDatabase) domainDao.database;
                rawDb.assertNotSuspendingTransaction();
                // Loads every stored domain row into memory so that incoming rows can be compared
                // against it by key.
                Cursor domainCursor = rawDb.query(domainQuery, null);
                ArrayList domainList;
                try {
                    // getColumnIndexOrThrow throws if a column is absent, and the finally still
                    // closes the cursor.
                    int domainIdx = CursorUtil.getColumnIndexOrThrow(domainCursor, "domain");
                    int dateIdx = CursorUtil.getColumnIndexOrThrow(domainCursor, "date");
                    int catIdx = CursorUtil.getColumnIndexOrThrow(domainCursor, "category");
                    // The uid column is copied into the entity's count field.
                    int countIdx = CursorUtil.getColumnIndexOrThrow(domainCursor, "uid");
                    domainList = new ArrayList(domainCursor.getCount());
                    while (domainCursor.moveToNext()) {
                        String domainName = domainCursor.isNull(domainIdx) ? null : domainCursor.getString(domainIdx);
                        Long dateVal = domainCursor.isNull(dateIdx) ? null : Long.valueOf(domainCursor.getLong(dateIdx));
                        Date dateObj = dateVal != null ? new Date(dateVal.longValue()) : null;
                        // A stored row with a null date aborts the whole reconciliation with
                        // IllegalStateException, before anything is upserted or deleted.
                        if (dateObj == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        // Domain and category may be null; only the date is required.
                        String catVal = domainCursor.isNull(catIdx) ? null : domainCursor.getString(catIdx);
                        CategorizedDomain entity = new CategorizedDomain(domainName, catVal, dateObj);
                        entity.count = domainCursor.getInt(countIdx);
                        domainList.add(entity);
                    }
                } finally {
                    // Closing the cursor and calling d on the query run whether the loop finishes
                    // or throws.
                    domainCursor.close();
                    domainQuery.d();
                }
                // Capacity comes from the row count and is never below 16; for example, 5 rows
                // give mapCapacity 7, which is raised to 16.
                int domainMapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(domainList, 10));
                if (domainMapSize < 16) domainMapSize = 16;
                LinkedHashMap domainLookup = new LinkedHashMap(domainMapSize);
                for (Object elem : domainList) {
                    CategorizedDomain item = (CategorizedDomain) elem;
                    // Keyed by domain; if two stored rows share a domain, the later one wins, and
                    // only that entity is compared below.
                    domainLookup.put(item.domain, elem);
                }

                CategorizedUriDao uriDao = db.categorizedUriDao();
                uriDao.getClass();
                s2.k uriQuery = s2.k.c(0, "SELECT * FROM categorized_uri");
                ApplicationDatabase rawDb2 = (ApplicationDatabase) uriDao.database;
                rawDb2.assertNotSuspendingTransaction();
                // Same read as for domains, for the categorized_uri table, and with the same
                // null-date rule.
                Cursor uriCursor = rawDb2.query(uriQuery, null);
                ArrayList uriList;
                try {
                    int uriIdx = CursorUtil.getColumnIndexOrThrow(uriCursor, "uri");
                    int dateIdx2 = CursorUtil.getColumnIndexOrThrow(uriCursor, "date");
                    int catIdx2 = CursorUtil.getColumnIndexOrThrow(uriCursor, "category");
                    int countIdx2 = CursorUtil.getColumnIndexOrThrow(uriCursor, "uid");
                    uriList = new ArrayList(uriCursor.getCount());
                    while (uriCursor.moveToNext()) {
                        String uriStr = uriCursor.isNull(uriIdx) ? null : uriCursor.getString(uriIdx);
                        Long dateVal2 = uriCursor.isNull(dateIdx2) ? null : Long.valueOf(uriCursor.getLong(dateIdx2));
                        Date dateObj2 = dateVal2 != null ? new Date(dateVal2.longValue()) : null;
                        if (dateObj2 == null) {
                            throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                        }
                        String catVal2 = uriCursor.isNull(catIdx2) ? null : uriCursor.getString(catIdx2);
                        CategorizedURI entity2 = new CategorizedURI(uriStr, catVal2, dateObj2);
                        entity2.count = uriCursor.getInt(countIdx2);
                        uriList.add(entity2);
                    }
                } finally {
                    uriCursor.close();
                    uriQuery.d();
                }
                int uriMapSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(uriList, 10));
                if (uriMapSize < 16) uriMapSize = 16;
                LinkedHashMap uriLookup = new LinkedHashMap(uriMapSize);
                for (Object elem2 : uriList) {
                    CategorizedURI item2 = (CategorizedURI) elem2;
                    // Keyed by uri, with the same last-one-wins rule for duplicates.
                    uriLookup.put(item2.uri, elem2);
                }

                // Upsert lists collect new or re-categorized entries, and the seen sets collect
                // every key met in the import; the seen sets drive the deletions after the loop.
                ArrayList domainsToUpsert = new ArrayList();
                ArrayList urisToUpsert = new ArrayList();
                LinkedHashSet seenDomains = new LinkedHashSet();
                LinkedHashSet seenUris = new LinkedHashSet();

                G2.a_2 importer = (G2.a_2) this.secondary;
                importer.getClass();
                // sharedRef starts null and is shared with the mapping step built on the next
                // lines.
                Ref.ObjectRef sharedRef = new Ref.ObjectRef();
                sharedRef.element = null;
                T7.k rawRows = T7.m_2.i(new ChangeNotifier(importer, 12));
                ThemeScreenLambda parseFn = new ThemeScreenLambda(2, sharedRef, importer);
                T7.j_2 mapped = new T7.j_2(rawRows, parseFn, 2);
                T7.o_2 rowFilter = T7.o_2.S;
                T7.f_2 filtered = new T7.f_2(mapped, false, rowFilter);
                // Rows come from a lazy chain over the secondary object and are produced one at a
                // time as the loop advances; each element is a List of strings.
                P7.b rowIter = new P7.b(filtered);
                while (rowIter.hasNext()) {
                    List row = (List) rowIter.next();
                    // Only rows of exactly three fields, in the order date, key, category, are
                    // used; any other row is ignored and not marked as seen, so a stored entry
                    // whose key appears only in such rows is deleted.
                    if (row.size() == 3) {
                        String dateStr = (String) row.get(0);
                        String uriStr2 = (String) row.get(1);
                        String category = (String) row.get(2);
                        Date rowDate;
                        // A bad date or URI skips the row, but its key is still marked as seen.
                        // Dates must parse with Instant.parse, as an ISO-8601 instant in UTC.
                        try {
                            Uri parsedUri = Uri.parse(uriStr2);
                            rowDate = Date.from(Instant.parse(dateStr));
                            String path = parsedUri.getPath();
                            // Entries with a real path are URIs, the rest are domains
                            if (path != null && path.length() != 0 && !Intrinsics.areEqual(path, "/")) {
                                seenUris.add(uriStr2);
                                // An existing URI with the same category is left alone even if the
                                // incoming date differs, because only the category is compared.
                                CategorizedURI existing = (CategorizedURI) uriLookup.get(uriStr2);
                                if (existing != null && Intrinsics.areEqual(existing.category, category)) {
                                    continue;
                                }
                                Intrinsics.checkNotNullExpressionValue(rowDate, "date");
                                // New or re-categorized URIs are stored with the date from the
                                // row.
                                urisToUpsert.add(new CategorizedURI(uriStr2, category, rowDate));
                                continue;
                            }
                            // The key is marked as a domain only after both parsing steps succeed,
                            // because the catch below handles the failure case.
                            seenDomains.add(uriStr2);
                        } catch (Exception e) {
                            // Marking the key in both sets keeps whichever stored entry it matches
                            // from being deleted.
                            seenUris.add(uriStr2);
                            seenDomains.add(uriStr2);
                            continue;
                        }
                        try {
                            // A domain is queued when it is not stored yet or when its category
                            // changed; a matching category writes nothing.
                            CategorizedDomain existingDomain = (CategorizedDomain) domainLookup.get(uriStr2);
                            if (existingDomain == null || !Intrinsics.areEqual(existingDomain.category, category)) {
                                Intrinsics.checkNotNullExpressionValue(rowDate, "date");
                                domainsToUpsert.add(new CategorizedDomain(uriStr2, category, rowDate));
                            }
                        } catch (Exception e2) {
                        }
                    }
                }

                // Stored keys missing from this import are deleted, so an import that yields no
                // rows removes every stored domain and URI. A row that fails to parse is still
                // marked as seen, so its stored entry is kept.
                List domainsToRemove = CollectionsKt.toList(SetsKt.minus(domainLookup.keySet(), seenDomains));
                List urisToRemove = CollectionsKt.toList(SetsKt.minus(uriLookup.keySet(), seenUris));

                try {
                    // Upserts run before deletions, and each write is skipped when its list is
                    // empty.
                    if (!domainsToUpsert.isEmpty()) {
                        db.categorizedDomainDao().insertAll(domainsToUpsert);
                    }
                    if (!urisToUpsert.isEmpty()) {
                        db.categorizedUriDao().insertAll(urisToUpsert);
                    }
                    if (!domainsToRemove.isEmpty()) {
                        db.categorizedDomainDao().deleteByDomains(domainsToRemove);
                    }
                    if (!urisToRemove.isEmpty()) {
                        db.categorizedUriDao().deleteByUris(urisToRemove);
                    }
                } catch (Exception ex) {
                    Log.e("Downloading Anti-phishing database exception", String.valueOf(ex.getMessage()));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ApplicationDatabase db = (ApplicationDatabase) param;
                Intrinsics.checkNotNullParameter(db, "$this$open");
                MessageDao messageDao = db.messageDao();
                // Primary is the whole list of messages, inserted in one transaction so that
                // either all of them commit or none do.
                List insertList = (List) this.primary;
                ApplicationDatabase messageDb = (ApplicationDatabase) messageDao.database;
                messageDb.assertNotSuspendingTransaction();
                messageDb.beginTransaction();
                try {
                    messageDao.adapter.insert(insertList);
                    messageDb.setTransactionSuccessful();
                } finally {
                    messageDb.endTransaction();
                }
                // The MESSAGE stamp is written only after the message transaction has committed.
                DeviceLastSyncDatesDao lastSync = db.deviceLastSyncDao();
                DeviceLastSyncDates dates = (DeviceLastSyncDates) this.secondary;
                DeviceLastSyncDateField field = DeviceLastSyncDateField.MESSAGE;
                Date currentDate = CommonHelpers.currentDate("from(Instant.now())");
                lastSync.insert(new DeviceLastSyncDates[]{dates.withDate(field, currentDate)});
                return Unit.INSTANCE;
            }
            case 5: {
                // The Throwable argument is not read; this branch only unregisters the captured
                // awaiter.
                Throwable ex = (Throwable) param;
                r0.f_2 registry = (r0.f_2) this.primary;
                Ref.ObjectRef awaiterRef = (Ref.ObjectRef) this.secondary;
                // The removal happens under registry.Q, which guards the list S.
                synchronized (registry.Q) {
                    List awaiters = registry.S;
                    Object awaiter = awaiterRef.element;
                    // The awaiter reference must be filled before this runs; otherwise an
                    // UninitializedPropertyAccessException is thrown inside the lock and the list
                    // is left unchanged.
                    if (awaiter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                        throw null;
                    }
                    // remove matches by equality and does nothing if the awaiter is already gone.
                    awaiters.remove((r0.e_2) awaiter);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable ex = (Throwable) param;
                H.j_2 lockHolder = (H.j_2) this.primary;
                W7.e_2 waiter = (W7.e_2) this.secondary;
                // The waiter is removed from lockHolder.S while holding lockHolder.R; removing a
                // waiter that is already absent is a no-op.
                synchronized (lockHolder.R) {
                    ((List) lockHolder.S).remove(waiter);
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                Throwable ex = (Throwable) param;
                r0.r0_2 shutController = (r0.r0_2) this.primary;
                Throwable pendingEx = (Throwable) this.secondary;
                // Runs under the lock object b_2, so that d and the ShutDown signal change
                // together.
                synchronized (shutController.b_2) {
                    Throwable resultEx = null;
                    // The pending exception becomes the result, and ex is attached to it as
                    // suppressed only when ex is non-null and not a CancellationException; for
                    // example, a pending error with a CancellationException as ex is stored
                    // without a suppressed entry.
                    if (pendingEx != null) {
                        if ((ex == null ? null : ex instanceof CancellationException ? null : ex) != null) {
                            ExceptionsKt.addSuppressed(pendingEx, ex);
                        }
                        resultEx = pendingEx;
                    }
                    // When pendingEx is null, d becomes null whatever ex is.
                    shutController.d = resultEx;
                    // The ShutDown constant is passed to q.l after d is set.
                    shutController.q.l(r0.m0.ShutDown);
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                // A null value throws here, before collector.y runs.
                Intrinsics.checkNotNullParameter(param, "value");
                r0.A_2 collector = (r0.A_2) this.primary;
                collector.y(param);
                s0.c_2 results = (s0.c_2) this.secondary;
                // The value is passed to collector.y first and then also added to results when
                // secondary is non-null.
                if (results != null) {
                    results.add(param);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DisposableEffectScope scope = (DisposableEffectScope) param;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                s1.o_2 popupPositioner = (s1.o_2) this.primary;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.secondary;
                // The provider is set before l is called, so l runs with the new provider in
                // place.
                popupPositioner.setPositionProvider(positionProvider);
                popupPositioner.l();
                // DisposableEffect requires a disposal result from this block, and the new object
                // serves as that result.
                return new s1.e_2();
            }
            case 10: {
                LazyListScope lazyScope = (LazyListScope) param;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                List items = (List) this.primary;
                int itemCount = items.size();
                ItemLambda contentTypeFn = new ItemLambda(items, 20);
                List itemData = (List) this.secondary;
                // Items come from the size of primary with a null key, so Compose keys them by
                // position; content type comes from contentTypeFn, and each item's content is
                // built from both lists.
                lazyScope.items(
                    itemCount,
                    null,
                    contentTypeFn,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new DataProcessingComposables(7, items, itemData))
                );
                return Unit.INSTANCE;
            }
            default: {
                ApplicationData app = (ApplicationData) param;
                Intrinsics.checkNotNullParameter(app, "it");
                ApplicationViewModel vm = (ApplicationViewModel) this.primary;
                vm.getClass();
                // The application id is taken from the clicked ApplicationData and checked for
                // null before it is used.
                String appId = app.applicationId;
                Intrinsics.checkNotNullParameter(appId, "applicationId");
                MutableStateFlow stateFlow = vm.uiState;
                // Finds the first entry in the current list with that id; found stays null when
                // none matches.
                Iterator iter = ((Iterable) ((ApplicationUiState) stateFlow.getValue()).applicationList).iterator();
                ApplicationData found = null;
                while (iter.hasNext()) {
                    Object item = iter.next();
                    if (Intrinsics.areEqual(((ApplicationData) item).applicationId, appId)) {
                        found = (ApplicationData) item;
                        break;
                    }
                }
                // Compare-and-set retry: if another writer changes uiState between getValue and
                // compareAndSet, the copy is rebuilt from the new value, while the same found
                // entry is reused.
                while (true) {
                    Object oldVal = stateFlow.getValue();
                    // The copy sets the load state to LOADING and selects the found application,
                    // keeping the other fields from the old state.
                    ApplicationUiState newState = ApplicationUiState.copy(
                        (ApplicationUiState) oldVal,
                        false, false, null, ApplicationLoadState.LOADING, null, null, found, null, false, 311
                    );
                    if (stateFlow.compareAndSet(oldVal, newState)) {
                        break;
                    }
                }
                // The details load is launched in the view model's scope only after the state
                // shows LOADING.
                W7.z.s(ViewModelKt.getViewModelScope(vm), null, null,
                    new ApplicationDetailsLoadJob(vm, null), 3);
                // The route is the id appended to the prefix; for example, an id of x gives
                // application_report/x, which is handed to the navigation call.
                String route = "application_report/".concat(appId);
                n2.z.l((n2.z) this.secondary, route, null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
