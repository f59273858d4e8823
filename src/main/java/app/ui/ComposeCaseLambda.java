/*
 * Handles one-argument callbacks for Compose screens, layout, animation and database work in a
 * single class. The behaviour is chosen by caseIndex, and each case reads its two captured values
 * from first and second, whose types depend on the case. The disposable-effect cases register an
 * observer, animation, transition or component listener and return a CleanupTask or
 * LifecycleObserverDisposer holding the same pair. The LazyColumn cases hand a list to items with
 * per-index lambdas and a composable row. The database cases run against an ApplicationDatabase
 * and pass results back by writing into ObjectRef or BooleanHolder cells owned by the caller.
 * Cases 0 to 28 are explicit, and every other index falls through to component-callback
 * registration.
 */
package app.ui;
import androidx.lifecycle.LifecycleObserver;

import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import animate.AnimateScope;
import animate.AnimationHost;
import animate.AnimationRecord;
import animate.AnimationScope;
import animate.AnimationSpec;
import animate.AnimationTarget;
import animate.ConverterHolder;
import animate.TransitionHost;
import animate.TransitionWrapper;
import app.camera.CallbackAdapter;
import app.camera.ApplicationDataProcessingDao;
import app.dao.PhishingLogDao;
import app.camera.GraphNode;
import app.camera.InsertionAdapter;
import app.camera.MemberIndex;
import app.camera.MessageDao;
import app.camera.SqlStatement;
import app.camera.TransportContextBuilder;
import app.compat.SpringSpecs;
import app.dataprocessing.DataProcessingComposables;
import app.dataprocessing.FilteredListContent;
import app.license.wizard.LifecycleObserverDisposer;
import app.messages.tasks.MarkMessageReadTask;
import app.rasp.model.ApplicationCorrelation;
import app.rasp.model.ApplicationDataProcessing;
import app.rasp.model.ApplicationMetadata;
import app.rasp.model.DeviceCompany;
import app.rasp.model.DeviceGroup;
import app.rasp.model.DeviceLockState;
import app.rasp.model.Event;
import app.rasp.model.InboxMessage;
import app.render.StringSearch;
import app.scanner.dispatch.ComponentListener;
import app.setup.ConfigurationRepository;
import app.system.ui.SystemUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import async.Builders;
import base.CheckResult;
import canvas.DrawingUtils;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import com.jalvalix.view.home.HomeViewModel;
import com.jalvalix.view.messages.MessagesViewModel;
import com.jalvalix.view.network.NetworkViewModel;
import com.jalvalix.view.system.SystemViewModel;
import db.SqliteStatement;
import flow.MutableStateFlow;
import declarations.Declaration;
import defaults.NoOpLambda;
import descriptors.Resolution;
/* An import that no code of this class uses, of a class that the tree lacks under every name:
import display.MessageItem;
*/
import drawing.DrawScope;
import geometry.OffsetValue;
import gestures.FlingScroller;
import gestures.FlingTarget;
import gestures.FloatHolder;
import gestures.Listener;
import graphics.ImageFilter;
import graphics.ImageSource;
import graphics.LayoutHolder;
import graphics.ScrollHolder;
import json.JsonCodec;
import app.model.LogEntry;
import lambdas.IndexedKeyLambda;
import lambdas.LayerBlock;
import kotlin.jvm.internal.Intrinsics;
import lang.BooleanHolder;
import kotlin.jvm.internal.Lambda;
import lang.ObjectRef;
import lazy.LazyListScope;
import listeners.ListenerHolder;
import names.Name;
import navigation.Navigator;
import network.monitor.NetworkUiState;
import query.SqlQuery;
import resolve.DescriptorLambda;
import resolve.ResolverState;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.MutableValueHolder;
import runtime.State;
import scopes.Scope;
import statements.StatementPool;
import support.ComposableLambdas;
import app.core2.CursorUtil;
import transition.SpecHolder;
import transition.StateHolder;
import transition.TransitionState;
import units.PackedValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import base.Unit;
import lang.BooleanCheckUtil;
import layout.Placeable;
import layout.PlacementScope;
import transition.PaddingHolder;

import android.database.Cursor;
import androidx.lifecycle.ViewModelKt;
import app.camera.MessageDao;
import app.core2.CursorUtil;
import app.messages.tasks.MarkMessageReadTask;
import app.model.MessageEntry;
import app.rasp.model.InboxMessage;
import async.Builders;
import com.jalvalix.rasp.impl.model.ApplicationDatabase;
import com.jalvalix.view.messages.MessagesViewModel;
import java.util.Date;
import lang.ObjectRef;
import navigation.Navigator;
import query.SqlQuery;

/**
 * A single Function1 serves many call sites; invoke casts arg0, first and second to the types its
 * case expects. Constructing it with a caseIndex and values of the wrong types is not caught at
 * construction and fails with ClassCastException only when invoke runs.
 */
public final class ComposeCaseLambda extends Lambda implements Function1 {
   /**
    * Fixed at construction; it picks the branch in invoke on every call.
    */
   public final int caseIndex;
   /**
    * The meaning of first and second changes with caseIndex. For example, they are a Lifecycle and
    * its observer in case 0, a url String and a Date in case 11, and two ObjectRef result cells in
    * case 23.
    */
   public final Object first;
   public final Object second;

   public ComposeCaseLambda(int caseIndex, Object first, Object second) {
      // Arity 1 matches the single argument that Function1.invoke receives.
      super(1);
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0) {
      switch(this.caseIndex) {
         case 0: {
            // Adds the observer when the effect starts and returns CleanupTask variant 0 with the
            // same lifecycle and observer as the effect's disposal result.
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
            Lifecycle lifecycle = (Lifecycle)this.first;
            LifecycleObserver observer = (LifecycleObserver)this.second;
            lifecycle.addObserver(observer);
            return new CleanupTask(0, lifecycle, observer);
         }
         case 1: {
            LazyListScope $this$LazyColumn = (LazyListScope)arg0;
            BooleanCheckUtil.checkParameter($this$LazyColumn, "$this$LazyColumn");
            // The rule count is read once here, so the number of items follows the list as it is
            // at this call.
            List rules = (List)this.first;
            // IndexedKeyLambda variant 3 and DataProcessingComposables variant 0 both capture the
            // same rules list, so the per-index lambdas index exactly the list counted here; the
            // row content also receives the Navigator.
            $this$LazyColumn.items(rules.size(), null, new IndexedKeyLambda(rules, 3), ComposableLambdas.composableLambdaInstance(-632812321, true, new DataProcessingComposables(0, rules, (Navigator)this.second)));
            return Unit.INSTANCE;
         }
         case 2: {
            LazyListScope $this$LazyColumn = (LazyListScope)arg0;
            BooleanCheckUtil.checkParameter($this$LazyColumn, "$this$LazyColumn");
            List rules = (List)this.first;
            // Same shape as case 1, but with IndexedKeyLambda variant 4 and
            // DataProcessingComposables variant 1, and the rows capture a HomeViewModel instead of
            // a Navigator.
            $this$LazyColumn.items(rules.size(), null, new IndexedKeyLambda(rules, 4), ComposableLambdas.composableLambdaInstance(-632812321, true, new DataProcessingComposables(1, rules, (HomeViewModel)this.second)));
            return Unit.INSTANCE;
         }
         case 3: {
            // Handles a tap on a message: it starts marking the message read in the view model's
            // scope, then navigates to its detail route. For messageId "42" the route is
            // "message/42". launch does not wait for the read task, so navigation happens without
            // waiting for the mark to finish.
            MessageEntry message = (MessageEntry)arg0;
            BooleanCheckUtil.checkParameter(message, "message");
            MessagesViewModel vm = (MessagesViewModel)this.first;
            // Calling getClass on the view model throws a NullPointerException here if it is null,
            // before any work starts.
            vm.getClass();
            String messageId = message.messageId;
            BooleanCheckUtil.checkParameter(messageId, "messageId");
            Builders.launch(ViewModelKt.getViewModelScope(vm), null, null, new MarkMessageReadTask(vm, messageId, null), 3);
            Navigator.navigate((Navigator)this.second, "message/" + messageId, null, 6);
            return Unit.INSTANCE;
         }
         case 4: {
            LazyListScope $this$LazyColumn = (LazyListScope)arg0;
            BooleanCheckUtil.checkParameter($this$LazyColumn, "$this$LazyColumn");
            List logs = (List)this.first;
            // Builds a new list on every invocation, so the captured logs list is never modified;
            // the order of the kept entries follows logs.
            ArrayList destination = new ArrayList();

            for (Object element : logs) {
               LogEntry it = (LogEntry)element;
               MutableValueHolder searchQuery = (MutableValueHolder)this.second;
               // The message is only searched when it is non-null. An entry with a null message
               // can still match through its title. The query is read from the holder at
               // invocation time.
               if (it.message != null && StringSearch.contains(it.message, (CharSequence)searchQuery.getValue(), true)
                  || StringSearch.contains(it.title, (CharSequence)searchQuery.getValue(), true)) {
                  destination.add(element);
               }
            }

            // The item count, the index lambda and the row content all use filteredLogs, so
            // LazyColumn indices refer to the filtered list, not to logs.
            List filteredLogs = destination;
            $this$LazyColumn.items(filteredLogs.size(), null, new IndexedKeyLambda(filteredLogs, 8), ComposableLambdas.composableLambdaInstance(-632812321, true, new FilteredListContent(filteredLogs, 2)));
            return Unit.INSTANCE;
         }
         case 5: {
            LazyListScope $this$LazyColumn = (LazyListScope)arg0;
            BooleanCheckUtil.checkParameter($this$LazyColumn, "$this$LazyColumn");
            // The State value is read when this content lambda runs, so the rows reflect the
            // network UI state at that moment; the row content also gets the NetworkViewModel
            // through DataProcessingComposables variant 4.
            List events = ((NetworkUiState)((State)this.first).getValue()).networkDetectionEvents;
            $this$LazyColumn.items(events.size(), null, new IndexedKeyLambda(events, 9), ComposableLambdas.composableLambdaInstance(-632812321, true, new DataProcessingComposables(4, events, (NetworkViewModel)this.second)));
            return Unit.INSTANCE;
         }
         case 6: {
            PlacementScope $this$layout = (PlacementScope)arg0;
            BooleanCheckUtil.checkParameter($this$layout, "$this$layout");
            // Places the captured Placeable at offset 0,0 and draws it through the holder's layer
            // block.
            Function1 layerBlock = ((LayoutHolder)this.second).layerBlock;
            PlacementScope.placeWithLayer($this$layout, (Placeable)this.first, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 7: {
            PlacementScope $this$layout = (PlacementScope)arg0;
            BooleanCheckUtil.checkParameter($this$layout, "$this$layout");
            // Same placement as case 6, except the layer block comes from a ScrollHolder.
            LayerBlock layerBlock = ((ScrollHolder)this.second).layerBlock;
            PlacementScope.placeWithLayer($this$layout, (Placeable)this.first, 0, 0, layerBlock, 4);
            return Unit.INSTANCE;
         }
         case 8: {
            LazyListScope $this$LazyColumn = (LazyListScope)arg0;
            BooleanCheckUtil.checkParameter($this$LazyColumn, "$this$LazyColumn");
            // Mirrors case 5 for the system screen: it reads systemDetectionEvents from the
            // current SystemUiState and uses IndexedKeyLambda variant 10 and
            // DataProcessingComposables variant 5 with the SystemViewModel.
            List events = ((SystemUiState)((State)this.first).getValue()).systemDetectionEvents;
            $this$LazyColumn.items(events.size(), null, new IndexedKeyLambda(events, 10), ComposableLambdas.composableLambdaInstance(-632812321, true, new DataProcessingComposables(5, events, (SystemViewModel)this.second)));
            return Unit.INSTANCE;
         }
         case 9: {
            Name name = (Name)arg0;
            BooleanCheckUtil.checkParameter(name, "name");
            MemberIndex index = (MemberIndex)this.first;
            // Looks up the declaration for this name in the index's map. A name with no entry
            // returns null from invoke rather than a resolution.
            Declaration declaration = (Declaration)((LinkedHashMap)index.elements).get(name);
            if (declaration == null) {
               return null;
            }

            ResolverState resolver = (ResolverState)this.second;
            // Passes the module's storage, the resolver, the name and the index scope, plus a
            // DescriptorLambda over the same storage that wraps PermissionGrantParser variant 12
            // holding the resolver and the declaration found above.
            return Resolution.create(
               resolver.module.components.storage,
               resolver,
               name,
               (Scope)index.scope,
               new DescriptorLambda(resolver.module.components.storage, new PermissionGrantParser(12, resolver, declaration)),
               NoOpLambda.INSTANCE
            );
         }
         case 10: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            // Same registration as case 0, but the disposal object is LifecycleObserverDisposer
            // variant 1 over the same lifecycle and observer.
            Lifecycle lifecycle = (Lifecycle)this.first;
            androidx.lifecycle.t_2 observer = (androidx.lifecycle.t_2)this.second;
            lifecycle.addObserver(observer);
            return new LifecycleObserverDisposer((androidx.lifecycle.x_2) (Object) lifecycle, observer, 1);
         }
         case 11: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            // Inserts one row for the url and date inside a transaction. The transaction is marked
            // successful only when executeInsert returns; otherwise the finally still ends it,
            // without that mark.
            PhishingLogDao eventDao = $this$open.eventInserter();
            String url = (String)this.first;
            BooleanCheckUtil.checkParameter(url, "url");
            Date date = (Date)this.second;
            BooleanCheckUtil.checkParameter(date, "date");
            ApplicationDatabase database = (ApplicationDatabase)eventDao.database;
            database.prepareWrite();
            database.beginTransaction();

            try {
               StatementPool insertAdapter = (StatementPool) (Object) (InsertionAdapter)eventDao.insertAdapter;
               // The inner finally gives the statement back to the pool even when binding or
               // executeInsert throws, and it does so before the outer finally ends the
               // transaction.
               SqliteStatement _stmt = insertAdapter.acquire();

               try {
                  _stmt.bindLong(1, 0L);
                  _stmt.bindString(2, url);
                  // The date is stored as getTime milliseconds; a Date one second after the epoch
                  // is bound as 1000.
                  _stmt.bindLong(3, date.getTime());
                  _stmt.executeInsert();
               } finally {
                  insertAdapter.release(_stmt);
               }

               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            // Stores a check result in two separate transactions: first it updates the serialized
            // correlation for the app's package and version, then it inserts the processing
            // record. If the insert fails, the update has already been committed.
            GraphNode appCorrelationDao = $this$open.applicationCorrelationDao();
            ApplicationMetadata metadata = (ApplicationMetadata)this.first;
            String applPackage = metadata.packageName;
            JsonCodec codec = JsonCodec.DEFAULT;
            CheckResult validation = (CheckResult)this.second;
            // The correlation is turned into JSON text with the default codec, because it is bound
            // with bindString as parameter 1 of the update.
            String appCorrelationAsString = codec.encode(ApplicationCorrelation.Companion.serializer(), validation.correlation);
            ApplicationDatabase database = (ApplicationDatabase)appCorrelationDao.lock;
            database.prepareWrite();
            StatementPool updateStatement = (StatementPool) (Object) (SqlStatement)appCorrelationDao.listener;
            SqliteStatement _stmt = updateStatement.acquire();
            _stmt.bindString(1, appCorrelationAsString);
            // A null package or version is bound as SQL NULL through bindNull instead of going
            // through bindString.
            if (applPackage == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, applPackage);
            }

            String version = metadata.version;
            if (version == null) {
               _stmt.bindNull(3);
            } else {
               _stmt.bindString(3, version);
            }

            // The statement is acquired and bound before the transaction begins. The finally ends
            // the transaction and then releases the statement, including when executeUpdate
            // throws.
            database.beginTransaction();

            try {
               _stmt.executeUpdate();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
               updateStatement.release(_stmt);
            }

            ApplicationDataProcessingDao dataDao = $this$open.applicationDataProcessingDao();
            // The single processing record is wrapped in a one-element array because the insertion
            // adapter takes an array.
            Object[] processings = new ApplicationDataProcessing[]{(ApplicationDataProcessing)validation.processing};
            ApplicationDatabase dataDatabase = (ApplicationDatabase)dataDao.database;
            dataDatabase.prepareWrite();
            dataDatabase.beginTransaction();

            try {
               ((InsertionAdapter)dataDao.completer).insert(processings);
               dataDatabase.setTransactionSuccessful();
            } finally {
               dataDatabase.endTransaction();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            GraphNode appCorrelationDao = $this$open.applicationCorrelationDao();
            ApplicationMetadata metadata = (ApplicationMetadata)this.first;
            String applPackage = metadata.packageName;
            // The 2 passed to acquire matches the two placeholders, package and version, which are
            // bound next with the same null handling as in case 12.
            SqlQuery _internalStmt = SqlQuery.acquire(
               2, "SELECT applicationCorrelation FROM application_correlation WHERE `package` = ? AND version = ? "
            );
            if (applPackage == null) {
               _internalStmt.bindNull(1);
            } else {
               _internalStmt.bindString(1, applPackage);
            }

            String version = metadata.version;
            if (version == null) {
               _internalStmt.bindNull(2);
            } else {
               _internalStmt.bindString(2, version);
            }

            ApplicationDatabase database = (ApplicationDatabase)appCorrelationDao.lock;
            database.prepareWrite();
            String appCorrelationAsString = null;
            Cursor _cursor = database.query(_internalStmt, null);

            try {
               // Only the first column of the first row is read. If there is no row, or the column
               // is NULL, appCorrelationAsString stays null.
               if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                  appCorrelationAsString = _cursor.getString(0);
               }
            } finally {
               // The cursor is closed and the query released even when reading throws.
               _cursor.close();
               _internalStmt.release();
            }

            // The result cell is written only when a stored value was found, so the caller's
            // earlier element is kept otherwise.
            if (appCorrelationAsString != null) {
               JsonCodec codec = JsonCodec.DEFAULT;
               Object result = codec.decode(ApplicationCorrelation.Companion.serializer(), appCorrelationAsString);
               ((ObjectRef)this.second).element = result;
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            // When a stored lock state exists, it writes back a copy whose fourth constructor
            // argument is true, sets the BooleanHolder, and publishes the copy on the repository's
            // lock flow. With no stored row, nothing is written and neither the holder nor the
            // flow changes.
            DeviceLockState lockState = $this$open.lockStateDao().findLockState();
            if (lockState != null) {
               DeviceLockState[] lockStates = new DeviceLockState[1];
               String lockPassword = lockState.lockPassword;
               BooleanCheckUtil.checkParameter(lockPassword, "lockPassword");
               // The uid, lockPassword and shouldLockDevice values are copied from the loaded row,
               // so the written copy differs from it only in the last field; the same object goes
               // to the DAO and to the flow.
               DeviceLockState updated = lockStates[0] = new DeviceLockState(lockState.uid, lockPassword, lockState.shouldLockDevice, true);
               $this$open.lockStateDao().updateLockStates(lockStates);
               ((BooleanHolder)this.first).value = true;
               MutableStateFlow state = (MutableStateFlow) (Object) ((ConfigurationRepository)this.second).getLockFlow();

               // Publish the stored lock state, retrying until the swap succeeds
               Object current;
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, updated));
            }

            return Unit.INSTANCE;
         }
         case 15: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            Long lastEvent = (Long)this.first;
            // A null lastEvent skips the query, leaving the ObjectRef untouched.
            if (lastEvent != null) {
               long lastEventDate = lastEvent.longValue();
               TransportContextBuilder safeEventDao = $this$open.transportContextBuilder();
               safeEventDao.getClass();
               // Selects events whose date is at or after lastEventDate. With lastEventDate 1000,
               // a row dated 1000 is included and a row dated 999 is not.
               SqlQuery _internalStmt = SqlQuery.acquire(1, "SELECT * FROM event WHERE ? <= date");
               _internalStmt.bindLong(1, lastEventDate);
               ApplicationDatabase database = (ApplicationDatabase)safeEventDao.backendName;
               database.prepareWrite();
               Cursor _cursor = database.query(_internalStmt, null);

               ArrayList _result;
               try {
                  int _cursorIndexOfName = CursorUtil.columnIndex(_cursor, "name");
                  int _cursorIndexOfDate = CursorUtil.columnIndex(_cursor, "date");
                  int _cursorIndexOfStatus = CursorUtil.columnIndex(_cursor, "status");
                  int _cursorIndexOfUid = CursorUtil.columnIndex(_cursor, "uid");
                  // The list is presized to the cursor's row count, because every row becomes one
                  // Event.
                  _result = new ArrayList(_cursor.getCount());

                  while (_cursor.moveToNext()) {
                     String eventName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                     Long dateValue = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate);
                     Date eventDate;
                     if (dateValue != null) {
                        eventDate = new Date(dateValue.longValue());
                     } else {
                        eventDate = null;
                     }

                     // A row with a NULL date aborts the whole read with IllegalStateException;
                     // the finally still closes the cursor and releases the query, and the
                     // ObjectRef is never set.
                     if (eventDate == null) {
                        throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                     }

                     // Status is stored as an integer, and any non-zero value maps to true.
                     boolean status = _cursor.getInt(_cursorIndexOfStatus) != 0;
                     Event event = new Event(eventName, eventDate, status);
                     event.uid = _cursor.getInt(_cursorIndexOfUid);
                     _result.add(event);
                  }
               } finally {
                  _cursor.close();
                  _internalStmt.release();
               }

               ((ObjectRef)this.second).element = _result;
            }

            return Unit.INSTANCE;
         }
         case 16: {
            PlacementScope $this$layout = (PlacementScope)arg0;
            BooleanCheckUtil.checkParameter($this$layout, "$this$layout");
            // The z-index is read from the holder's provider on each placement pass, so a changed
            // value takes effect without rebuilding this lambda.
            float zIndex = ((PaddingHolder)this.second).provider.value();
            PlacementScope.place((Placeable)this.first, 0, 0, zIndex);
            return Unit.INSTANCE;
         }
         case 17: {
            AnimationScope $this$animate = (AnimationScope)arg0;
            BooleanCheckUtil.checkParameter($this$animate, "$this$animate");
            // Picks an animation spec for a move between two keys. The packed values for the
            // initial and target keys each default to 0 when that key has no state. A SpecHolder's
            // function gets both values, and its non-null result is returned.
            StateHolder stateHolder = (StateHolder)this.first;
            State initialState = (State)stateHolder.states.get($this$animate.initialKey());
            long targetSize = 0L;
            long initialSize = initialState != null ? ((PackedValue)initialState.getValue()).packed : 0L;
            State targetState = (State)stateHolder.states.get($this$animate.targetKey());
            if (targetState != null) {
               targetSize = ((PackedValue)targetState.getValue()).packed;
            }

            SpecHolder specHolder = (SpecHolder)((TransitionState)this.second).specState.getValue();
            AnimationSpec spec;
            if (specHolder != null) {
               PackedValue initial = new PackedValue(initialSize);
               PackedValue target = new PackedValue(targetSize);
               spec = (AnimationSpec)specHolder.spec.invoke(initial, target);
               if (spec != null) {
                  return spec;
               }
            }

            // Fallback when the spec state holds no SpecHolder or its function returns null.
            spec = SpringSpecs.spring(0.0F, null, 7);
            return spec;
         }
         case 18: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            AnimationHost host = (AnimationHost)this.first;
            AnimationRecord animation = (AnimationRecord)this.second;
            // On entering the effect, it adds the animation and sets running to true. CleanupTask
            // variant 2 receives the same host and animation for disposal.
            host.animations.add(animation);
            host.running.setValue(Boolean.TRUE);
            return new CleanupTask(2, host, animation);
         }
         case 19: {
            AnimateScope $this$animate = (AnimateScope)arg0;
            BooleanCheckUtil.checkParameter($this$animate, "$this$animate");
            // The current value is read before the target is converted, and the callback receives
            // them in that order: old value first, then the converted target.
            Object oldValue = $this$animate.current.getValue();
            Object newValue = ((ConverterHolder)this.second).converter.invoke($this$animate.target);
            ((Function2)this.first).invoke(oldValue, newValue);
            return Unit.INSTANCE;
         }
         case 20: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            TransitionHost host = (TransitionHost)this.first;
            TransitionHost transition = (TransitionHost)this.second;
            // Adds the child transition to the host's list and returns CleanupTask variant 3 with
            // the same pair.
            host.transitions.add(transition);
            return new CleanupTask(3, host, transition);
         }
         case 21: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            TransitionHost host = (TransitionHost)this.first;
            TransitionWrapper wrapper = (TransitionWrapper)this.second;
            // Nothing is registered on entry; only CleanupTask variant 4 with the host and wrapper
            // is returned.
            return new CleanupTask(4, host, wrapper);
         }
         case 22: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            TransitionHost host = (TransitionHost)this.first;
            AnimationTarget animation = (AnimationTarget)this.second;
            // Adds the animation target to the host and returns CleanupTask variant 5 with the
            // same pair.
            host.animations.add(animation);
            return new CleanupTask(5, host, animation);
         }
         case 23: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            // Loads the company and then the device group, writing each into its own result cell:
            // first holds the company, second the group. Whatever each DAO returns, including
            // null, is stored as is.
            DeviceCompany company = $this$open.deviceCompanyDao().queryCompany();
            ((ObjectRef)this.first).element = company;
            DeviceGroup group = $this$open.deviceGroupDao().loadDeviceGroup();
            ((ObjectRef)this.second).element = group;
            return Unit.INSTANCE;
         }
         case 24: {
            DrawScope $this$onDrawWithContent = (DrawScope)arg0;
            BooleanCheckUtil.checkParameter($this$onDrawWithContent, "$this$onDrawWithContent");
            // The composable's own content is drawn first, so the image is painted over it.
            $this$onDrawWithContent.drawContent();
            DrawingUtils.drawImage($this$onDrawWithContent, (ImageSource)this.first, (ImageFilter)this.second, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 25: {
            Throwable it = (Throwable)arg0;
            ((ListenerHolder)this.first).registry.register((Listener)this.second);
            return Unit.INSTANCE;
         }
         case 26: {
            long cons = ((OffsetValue)arg0).packed;
            FlingScroller scroller = (FlingScroller)this.first;
            // Offsets are mirrored in and out when the scroller runs reversed
            long available = scroller.reverse ? OffsetValue.times(-1.0F, cons) : cons;
            // Example: with reverse set, an offset of (3, -2) is sent as (-3, 2), and the consumed
            // total is negated again before returning. The caller therefore always receives
            // offsets in its own direction.
            long total = scroller.dispatch((FlingTarget)this.second, available, 2);
            if (scroller.reverse) {
               total = OffsetValue.times(-1.0F, total);
            }

            return new OffsetValue(total);
         }
         case 27: {
            ((Number)arg0).longValue();
            FloatHolder holder = (FloatHolder)this.first;
            // Takes the accumulated amount and resets the holder to 0 before calling the callback,
            // so a later call does not pass the same amount again. The long argument is unboxed
            // and not otherwise used.
            float pending = holder.value;
            holder.value = 0.0F;
            ((Function1)this.second).invoke(Float.valueOf(pending));
            return Unit.INSTANCE;
         }
         case 28: {
            ApplicationDatabase $this$open = (ApplicationDatabase)arg0;
            BooleanCheckUtil.checkParameter($this$open, "$this$open");
            MessageDao messageDao = $this$open.messageDao();
            // The captured id must be a decimal integer string; a non-numeric id makes
            // Integer.parseInt throw NumberFormatException before any query runs.
            int id = Integer.parseInt((String)this.first);
            messageDao.getClass();
            SqlQuery _internalStmt = SqlQuery.acquire(1, "SELECT * FROM message WHERE uid = ?");
            _internalStmt.bindLong(1, id);
            ApplicationDatabase database = (ApplicationDatabase)messageDao.database;
            database.prepareWrite();
            InboxMessage message = null;
            Cursor _cursor = database.query(_internalStmt, null);

            try {
               int _cursorIndexOfTitle = CursorUtil.columnIndex(_cursor, "title");
               int _cursorIndexOfContent = CursorUtil.columnIndex(_cursor, "content");
               int _cursorIndexOfDate = CursorUtil.columnIndex(_cursor, "date");
               int _cursorIndexOfRead = CursorUtil.columnIndex(_cursor, "read");
               int _cursorIndexOfUid = CursorUtil.columnIndex(_cursor, "uid");
               // Only the first matching row is used. If there is no row, message stays null and
               // the ObjectRef is left unset.
               if (_cursor.moveToFirst()) {
                  String title = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                  String content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
                  Long dateValue = _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getLong(_cursorIndexOfDate);
                  Date messageDate;
                  if (dateValue != null) {
                     messageDate = new Date(dateValue.longValue());
                  } else {
                     messageDate = null;
                  }

                  // As in case 15, a NULL date throws IllegalStateException after the finally has
                  // closed the cursor and released the query.
                  if (messageDate == null) {
                     throw new IllegalStateException("Expected non-null java.util.Date, but it was null.");
                  }

                  boolean read = _cursor.getInt(_cursorIndexOfRead) != 0;
                  message = new InboxMessage(title, content, messageDate, read);
                  message.uid = _cursor.getInt(_cursorIndexOfUid);
               }
            } finally {
               _cursor.close();
               _internalStmt.release();
            }

            if (message != null) {
               // MessageEntry takes the id as a String, so the int uid is converted back; uid 42
               // becomes "42".
               String uid = String.valueOf(message.uid);
               ((ObjectRef)this.second).element = new MessageEntry(uid, message.title, message.content, message.date, message.read);
            }
            return Unit.INSTANCE;
         }
         default: {
            DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope)arg0;
            BooleanCheckUtil.checkParameter($this$DisposableEffect, "$this$DisposableEffect");
            Context context = (Context)this.first;
            ComponentListener listener = (ComponentListener)this.second;
            // Registers on the application context, not the given context. CleanupTask variant 6
            // receives the original context and listener for disposal.
            context.getApplicationContext().registerComponentCallbacks(listener);
            return new CleanupTask(6, context, listener);
         }
      }
   }
}
