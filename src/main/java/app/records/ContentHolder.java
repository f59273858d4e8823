/*
 * Wraps one object in `value` and uses the int `kind` to say which role the instance plays, so one
 * class can serve many interfaces: content-info access and building, canvas inset and pivot
 * transforms, spring animation specs, reflection visitors, supertype scope lookup, event-store
 * cleanup and rescheduling, extension-field writing, ASN.1 tag and length encoding, cursor
 * grouping, locking and camera preview surface handling. No method checks `kind` before casting
 * `value`, so a caller must only call the methods that match the object the chosen constructor
 * stored; any other call fails with a ClassCastException. Only `get`, `toString`, `execute`,
 * `byteAt` and `length` switch on `kind`. The encoding methods share one rule: `writeTag`,
 * `writeLength`, `writeEncoded`, `writeFormatted` and `writeObject` all write to the same
 * OutputStream held in `value`, and they write in the order they are called.
 */
package app.records;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.C_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;

import app.animation.AnimationList;
import app.animation.AnimationVector;
import app.animation.FloatAnimation;
import app.animation.SpringAnimation;
import app.animation.VectorAnimation;
import app.annotations.AnnotationScanner;
import app.annotations.ArgumentScanner;
import app.asn1.EncodablePrimitive;
import app.asn1.EncodableValue;
import app.asn1.StreamEncoder;
import app.asn1.SubStream;
import app.camera.CameraAdapter;
import app.camera.NodeRef;
import app.camera.StateObservable;
import app.camera.VectorSpecWrapper;
import app.capture.DispatchTask;
import app.capture.SingleTask;
import app.capture.SurfaceRequestHandle;
import app.capture.SurfaceRequestListener;
import app.checks.EnumChecks;
import app.common.Results;
import app.compat.DirectExecutors;
import app.compat.MainExecutors;
import app.compat.SizePacking;
import app.compat.Threads;
import app.core.CameraHandle;
import app.core.CameraInfoHandle;
import app.core.ObserverUpdateTask;
import app.core.ObserverWrapper;
import app.core.SpringVectorSpec;
import app.declarations.GetterDecl;
import app.declarations.ReceiverDecl;
import app.declarations.SetterDecl;
import app.declarations.ValueParameterDecl;
import app.descriptors.ClassDecl;
import app.descriptors.ClassifierDecl;
import app.descriptors.ConstructorDecl;
import app.descriptors.DeclVisibility;
import app.descriptors.DeclarationVisitor;
import app.descriptors.DescriptorBuilder;
import app.descriptors.FunctionDecl;
import app.descriptors.ModuleDecl;
import app.descriptors.OwnerDecl;
import app.descriptors.PackageFragmentDecl;
import app.descriptors.PackageViewDecl;
import app.descriptors.PropertyDecl;
import app.descriptors.TypeAliasDecl;
import app.deserialized.DeserializedFunctionDecl;
import app.event.Encoding;
import app.extensions.ExtensionSchema;
import app.futures.ResultCallback;
import app.geometry.PackedOffset;
import app.geometry.PackedSize;
import app.graphics.CanvasTransform;
import app.jvm.JvmAnnotations;
import app.lang.VoidValue;
import app.locks.LockAccess;
import app.logging.Logs;
import app.metadata.AnnotationSet;
import app.names.ClassIdentifier;
import app.names.SimpleName;
import app.platform.ContentInfoApi;
import app.preview.PreviewImpl;
import app.preview.PreviewState;
import app.preview.PreviewTransform;
import app.preview.RenderMode;
import app.preview.StreamStateObserver;
import app.preview.SurfaceRenderer;
import app.preview.TextureRenderer;
import app.processing.PreviewCallback;
import app.processing.ProcessorNode;
import app.processing.SurfaceOutputHandle;
import app.reflection.ReflectedFunction;
import app.reflection.ReflectedMutableProperty0;
import app.reflection.ReflectedMutableProperty1;
import app.reflection.ReflectedMutableProperty2;
import app.reflection.ReflectedProperty0;
import app.reflection.ReflectedProperty1;
import app.reflection.ReflectedProperty2;
import app.reflection.ReflectionContainer;
import app.reflection.ReflectionError;
import app.resolution.ScopeResolver;
import app.scheduling.WorkInitializer;
import app.scopes.ClassScope;
import app.scripting.ScriptDecl;
import app.source.SourceInfo;
import app.state.StateHolder;
import app.state.StatePolicies;
import app.store.ContextReaders;
import app.store.EventStore;
import app.store.EventStoreApi;
import app.store.MetadataEntry;
import app.store.StoreFunction;
import app.sync.GuardedWork;
import app.transport.TransportTarget;
import app.types.TypeDescriptor;
import app.units.ScaleInfo;
import app.util.BooleanCheckUtil;
import app.util.FlagHolder;
import app.view.ContentInfoAccess;
import app.view.ContentInfoBuilderAccess;
import app.view.ContentInfoWrapper;
import app.view.InsetsControllerApi30;
import app.view.InsetsControllerLegacy;

public class ContentHolder implements FieldBuilder, ExtensionSchema, ResultCallback, DescriptorBuilder, DeclarationVisitor,
        SurfaceRequestListener, ContentInfoAccess, ContentInfoBuilderAccess, AnnotationScanner, LockAccess, VectorAnimation,
        AnimationList, GuardedWork, StoreFunction
{
    // Selects which of the wrapped roles this instance plays.
    public final int kind;
    /**
     * The wrapped object; its runtime type must match what the methods used for this `kind` cast
     * it to.
     */
    public final Object value;

    /**
     * Passes the wrapped declaration through unchanged; the cast fails unless `value` is a
     * DeserializedFunctionDecl.
     */
    @Override
    public FunctionDecl buildDescriptor()
    {
        return (DeserializedFunctionDecl) value;
    }

    /**
     * Builds the platform ContentInfo from the wrapped builder and returns it as a kind-14 holder
     * inside a ContentInfoWrapper, so `getFlags`, `getClip`, `getSource` and `toString` then work
     * on the result.
     */
    @Override
    public ContentInfoWrapper build()
    {
        return new ContentInfoWrapper(new ContentHolder(((ContentInfo.Builder) value).build()));
    }

    /**
     * Stores the pair as given with no checks; the caller must pair `wrappedKind` with the
     * matching object type.
     */
    public ContentHolder(Object wrapped, int wrappedKind)
    {
        value = wrapped;
        kind = wrappedKind;
    }

    /**
     * Kind 19 gets an empty HashSet and every other kind an empty Vector; `addElement` and
     * `elementAt` need the Vector case.
     */
    public ContentHolder(int i)
    {
        kind = i;
        switch(kind)
        {
            case 19:
                value = new HashSet<>();
            break;
            default:
                value = new Vector<>();
            break;
        }
    }

    public ContentHolder(ContentInfo info)
    {
        kind = 14;
        // Calling getClass makes a null `info` fail here with a NullPointerException rather than
        // later in a getter.
        info.getClass();
        value = (ContentInfo) info;
    }

    /**
     * Kind 11 holds the container that `visitFunction` and `visitProperty` pass to each reflected
     * object they create.
     */
    public ContentHolder(ReflectionContainer fakeOverridesMember)
    {
        kind = 11;
        BooleanCheckUtil.checkParameter(fakeOverridesMember, "container");
        value = fakeOverridesMember;
    }

    /**
     * Kind 3 wraps the lock that `lock` and `unlock` forward to.
     */
    public ContentHolder(Lock lock)
    {
        kind = 3;
        BooleanCheckUtil.checkParameter(lock, "lock");
        value = lock;
    }

    /**
     * Kind 13 wraps a builder made from the clip and source; `setFlags`, `setLinkUri`, `setExtras`
     * and `build` all work on that builder.
     */
    public ContentHolder(ClipData clip, int source)
    {
        kind = 13;
        value = ContentInfoApi.newBuilder(clip, source);
    }

    /**
     * Shrinks the drawing size by the four insets and shifts the origin by the left and top ones.
     * Example: a 100 by 50 size with insets 10, 5, 20, 5 gives 100 − 30 = 70 by 50 − 10 = 40, then
     * a translate of (10, 5).
     */
    public void adjustSize(float value1, float value2, float value3, float value4)
    {
        CanvasTransform canvas = ((CameraAdapter) value).getCanvas();
        long size = SizePacking.pack(
                PackedSize.width(((CameraAdapter) value).getSize()) - (value3 + value1),
                PackedSize.height(((CameraAdapter) value).getSize()) - (value4 + value2)
                );

        // The negated `>=` tests also reject NaN. The check runs before `setSize`, so a failing
        // call leaves both the size and the canvas unchanged.
        if(!(PackedSize.width(size) >= 0.0F) || !(PackedSize.height(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }

        ((CameraAdapter) value).setSize(size);
        // The translate comes after the new size is stored, so the shifted origin matches the
        // reduced area.
        canvas.translate(value1, value2);
    }

    /**
     * Rotates about a pivot by moving the pivot to the origin, rotating, then moving back.
     * Example: a pivot of (50, 20) gives translate(50, 20), rotate(deg), translate(−50, −20).
     */
    public void rotateAround(float deg, long value2)
    {
        CanvasTransform infoParams = ((CameraAdapter) value).getCanvas();
        infoParams.translate(PackedOffset.x(value2), PackedOffset.y(value2));
        infoParams.rotate(deg);
        infoParams.translate(-PackedOffset.x(value2), -PackedOffset.y(value2));
    }

    /**
     * Uses the same pivot sandwich as `rotateAround`, with a flip in place of the rotation.
     */
    public void flipAround(long value1)
    {
        CanvasTransform infoParams = ((CameraAdapter) value).getCanvas();
        infoParams.translate(PackedOffset.x(value1), PackedOffset.y(value1));
        infoParams.flip();
        infoParams.translate(-PackedOffset.x(value1), -PackedOffset.y(value1));
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp)
    {
        ((CameraAdapter) value).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Like the other `with…`, `keep…` and `hide…` builder methods, this records nothing and
     * returns this so calls can be chained.
     */
    @Override
    public DescriptorBuilder keepOverrides()
    {
        return this;
    }

    /**
     * The index is ignored. Kind 21 returns its SpringAnimation, and every other kind must hold a
     * FloatAnimation itself.
     */
    @Override
    public FloatAnimation get(int index)
    {
        switch(kind)
        {
            case 21:
                return (SpringAnimation) value;
            default:
                return (FloatAnimation) value;
        }
    }

    @Override
    public void load()
    {}

    /**
     * The getClass call only forces a null check on the wrapped spec; the answer is always false.
     */
    @Override
    public boolean isInfinite()
    {
        ((VectorSpecWrapper) value).getClass();
        return false;
    }

    /**
     * Requires a kind-14 holder; the flags come straight from the wrapped ContentInfo.
     */
    @Override
    public int getFlags()
    {
        return ((ContentInfo) value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo()
    {
        return (ContentInfo) value;
    }

    @Override
    public ClipData getClip()
    {
        return ((ContentInfo) value).getClip();
    }

    @Override
    public int getCategory()
    {
        // A fixed value that does not depend on `kind` or `value`.
        return 2;
    }

    @Override
    public int getSource()
    {
        return ((ContentInfo) value).getSource();
    }

    /**
     * From API level 30 it uses the newer controller and also sets its view field. Older releases
     * get the legacy controller built from the view.
     */
    public ContentHolder(View view)
    {
        kind = 15;
        if(Build.VERSION.SDK_INT >= 30)
        {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view, 0);
            controller.view = view;
            value = controller;
        } else
        {
            value = new InsetsControllerLegacy(view, 0);
        }
    }

    /**
     * The controller is given directly, so no view is stored (null) and only the `controller`
     * field is filled in.
     */
    public ContentHolder(WindowInsetsController insetsController)
    {
        kind = 15;
        InsetsControllerApi30 controller = new InsetsControllerApi30(null, 0);
        controller.controller = insetsController;
        value = controller;
    }

    /**
     * Kind 23 wraps a vector spec. With a threshold it uses SpringVectorSpec; without one it falls
     * back to a nested kind-21 holder. The four animation queries below are delegated to the
     * wrapper.
     */
    public ContentHolder(float dampingRatio, float stiffness, AnimationVector threshold)
    {
        kind = 23;
        VectorAnimation animation;
        if(threshold != null)
        {
            animation = new SpringVectorSpec(dampingRatio, stiffness, threshold);
        } else
        {
            animation = new ContentHolder(dampingRatio, stiffness);
        }

        value = new VectorSpecWrapper(animation);
    }

    /**
     * Kind 21 stores a SpringAnimation with a fixed third argument of 0.01F.
     */
    public ContentHolder(float dampingRatio, float stiffness)
    {
        kind = 21;
        value = new SpringAnimation(dampingRatio, stiffness, 0.01F);
    }

    /**
     * Maps the supertypes of a class node to resolved class scopes, keeping their order. A
     * supertype is skipped when it has no classifier, when its original is not a ClassDecl, or
     * when the resolver returns null, so a class with no usable supertypes gives an empty list.
     */
    @Override
    public Iterable getNeighbors(Object node)
    {
        ClassifierDecl classifier = (ClassDecl) node;
        ScopeResolver resolver = (ScopeResolver) value;
        // The parameter name passed to the check is used as it stands.
        BooleanCheckUtil.checkParameter(resolver, "this$0");
        Collection collection = classifier.getTypeConstructor().getSupertypes();
        BooleanCheckUtil.checkExpression(collection, "it.typeConstructor.supertypes");
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>();
        for (TypeDescriptor type : (Iterable<TypeDescriptor>) iterable)
        {
            ClassifierDecl declared = type.getConstructor().getClassifier();
            ClassScope scope = null;
            ClassifierDecl original;
            if(declared != null)
            {
                original = declared.getOriginal();
            } else
            {
                original = null;
            }

            ClassDecl classDecl;
            if(original instanceof ClassDecl)
            {
                classDecl = (ClassDecl) original;
            } else
            {
                classDecl = null;
            }

            if(classDecl != null)
            {
                scope = resolver.resolve(classDecl);
            }

            if(scope != null)
            {
                list.add(scope);
            }
        }

        return list;
    }

    /**
     * Only kind 14 has a custom form, the wrapped ContentInfo inside "ContentInfoCompat{…}"; all
     * other kinds use Object's default.
     */
    public String toString()
    {
        switch(kind)
        {
        case 14:
            StringBuilder builder = new StringBuilder("ContentInfoCompat{");
            builder.append((ContentInfo) value);
            builder.append("}");
            return builder.toString();
        default:
            return super.toString();
        }
    }

    /**
     * Kind 26 deletes events whose timestamp is before now minus the configured maximum age and
     * returns the count. Example: now 10,000 and maxAge 3,000 give a cutoff of 7,000, so only rows
     * with timestamp_ms below 7,000 are deleted. Every other kind reschedules each transport
     * context that still has events.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 26: {
                EventStore store = (EventStore) (EventStoreApi) value;
                long cutoff = store.clock.now() - store.config.maxAge;
                SQLiteDatabase database = store.getDatabase();
                // The delete sits in a transaction that is marked successful only after it
                // returns, so if it throws, `endTransaction` rolls it back.
                database.beginTransaction();
                int deleted;
                try {
                    deleted = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return deleted;
            }
            default: {
                WorkInitializer initializer = (WorkInitializer) value;
                SQLiteDatabase database = ((EventStore) initializer.store).getDatabase();
                database.beginTransaction();
                List contexts;
                try {
                    // The join with events and DISTINCT return each context once, and only
                    // contexts that have at least one stored event.
                    contexts = (List) EventStore.tryWithCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), ContextReaders.TRANSPORT_CONTEXTS);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended, so no scheduler call happens
                // while the database transaction is open.
                for (TransportTarget target : (List<TransportTarget>) contexts) {
                    initializer.scheduler.schedule(target, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Forwards to the wrapped store and returns this so builder calls can be chained.
     */
    @Override
    public FieldBuilder addRepeatedField(FieldDescriptor field, Object fieldValue)
    {
        ((FieldStore) value).addRepeatedField(field, fieldValue);
        return this;
    }

    @Override
    public FieldBuilder setField(FieldDescriptor field, Object fieldValue)
    {
        ((FieldStore) value).setField(field, fieldValue);
        return this;
    }

    /**
     * The field must be singular and present; a repeated field or a missing value ends in a
     * NullPointerException before anything is written. The message is written under the field's
     * number taken from `info`.
     */
    @Override
    public void writeExtension(FieldWriter writer, Schema schema, FieldDescriptor field)
    {
        boolean repeated = field.isRepeated();
        FieldInfo info = field.info;
        if(repeated)
        {
            throw null;
        }
        FieldStore store = (FieldStore) value;
        if(!store.hasField(field))
        {
            throw null;
        }
        Object fieldValue = store.getField(field);
        MessageValue message;
        if(fieldValue instanceof MessageValue)
        {
            message = (MessageValue) fieldValue;
        } else
        {
            // Lazily parsed values are resolved once and stored back.
            message = ((LazyValue) fieldValue).getValue();
            // Storing the parsed message back means a later write finds a MessageValue and skips
            // the lazy step.
            store.setField(field, message);
        }
        writer.writeMessage(info.number, message, schema);
    }

    /**
     * Follows the same checks and lazy resolution as `writeExtension`, but writes the message as
     * an item without passing the field number.
     */
    @Override
    public void writeExtensionItem(FieldWriter writer, Schema schema, FieldDescriptor field)
    {
        if(field.isRepeated())
        {
            throw null;
        }
        FieldStore store = (FieldStore) value;
        if(!store.hasField(field))
        {
            throw null;
        }
        Object fieldValue = store.getField(field);
        MessageValue message;
        if(fieldValue instanceof MessageValue)
        {
            message = (MessageValue) fieldValue;
        } else
        {
            message = ((LazyValue) fieldValue).getValue();
            store.setField(field, message);
        }
        writer.writeMessageItem(message, schema);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        // The declared return type only lets callers write `throw rethrow(...)`.
        throw (T) thrown;
    }

    /**
     * Kind 24. The cast fails at construction if `info` is not an InputContentInfo, and
     * `requestPermission` relies on this type.
     */
    public ContentHolder(Object info) {
        this.kind = 24;
        this.value = (InputContentInfo) info;
    }

    /**
     * Writes one identifier byte, then the length, then the content. Example: tag 0x04 with three
     * bytes writes 04 03 followed by the three bytes.
     */
    public void writeEncoded(int tag, byte[] bytes) throws IOException {
        writeByte(tag);
        writeLength(bytes.length);
        ((OutputStream) this.value).write(bytes);
    }

    /**
     * Kind 20 keeps a StateHolder built from the given scale info under the DEFAULT policy.
     */
    public ContentHolder(ScaleInfo theme) {
        this.kind = 20;
        this.value = new StateHolder(StatePolicies.DEFAULT, theme);
    }

    // Writes an identifier; tag numbers of 31 and above use base-128 continuation bytes.
    public void writeTag(int flags, int tagNumber) throws IOException {
        // Low tag numbers fit in the identifier byte. Example: flags 0xA0 with tag 3 writes the
        // single byte 0xA3.
        if (tagNumber < 31) {
            writeByte(flags | tagNumber);
        } else {
            // All five low bits set marks that the tag number follows in later bytes.
            writeByte(flags | 0x1f);
            if (tagNumber < 128) {
                writeByte(tagNumber);
            } else {
                // Fills the buffer from the end so the bytes come out most significant first; five
                // 7-bit groups cover every positive int. Example: tag 200 puts 0x48 at index 4,
                // then shifts to 1 and puts 0x81 at index 3, so 81 48 is written.
                byte[] encoded = new byte[5];
                int pos = 4;
                encoded[4] = (byte) (tagNumber & 0x7f);
                do {
                    tagNumber >>= 7;
                    pos--;
                    encoded[pos] = (byte) (tagNumber & 0x7f | 0x80);
                } while (tagNumber > 127);
                ((OutputStream) this.value).write(encoded, pos, 5 - pos);
            }
        }
    }

    /**
     * Both sub-stream factories share this holder's OutputStream and differ only in the mode
     * number passed (0 here, 1 below).
     */
    public SubStream newDirectOutput() {
        return new SubStream((OutputStream) this.value, 0);
    }

    public ContentHolder newWrappedOutput() {
        return new SubStream((OutputStream) this.value, 1);
    }

    /**
     * OutputStream.write(int) keeps only the low eight bits of `v`.
     */
    public void writeByte(int v) throws IOException
    {
        ((OutputStream) value).write(v);
    }

    /**
     * Groups cursor rows by the id in column 0 into the wrapped Map, creating each Set the first
     * time an id is seen. Example: rows (5,a,1), (5,b,2), (7,c,3) give 5 → two entries and 7 → one
     * entry. The result is left in the map and the method returns null.
     */
    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Encoding encoding = EventStore.ENCODING;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Both get and put box the same long, so lookups and inserts use equal Long keys.
            Long key = id;
            Map map = (Map) this.value;
            Set entries = (Set) map.get(key);
            if (entries == null) {
                entries = new HashSet<>();
                map.put(id, entries);
            }
            entries.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public DescriptorBuilder keepSource()
    {
        return this;
    }

    @Override
    public void lock()
    {
        ((Lock) value).lock();
    }

    /**
     * Re-posts itself to the main thread when called from elsewhere, so all the steps below run on
     * the main thread. It then records the camera info, picks or keeps a renderer, registers a
     * fresh stream-state observer with the camera, and finally asks the renderer for the surface.
     */
    @Override
    public void onSurfaceRequested(SurfaceRequestHandle request)
    {
        if(!Threads.isMainThread())
        {
            MainExecutors.mainThreadExecutor(((PreviewView) value).getContext()).execute(new DispatchTask(11, this, request));
            return;
        }
        Logs.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle camera = request.camera;
        ((PreviewView) value).W = camera.getCameraInfo();
        // The first callback, type 2, is tied to both the camera and the request and runs on the
        // main thread executor.
        request.addListener(MainExecutors.mainThreadExecutor(((PreviewView) value).getContext()), new PreviewCallback(this, camera, request, 2));
        PreviewView view = (PreviewView) value;
        PreviewImpl implementation = view.Q_3;
        RenderMode mode = view.P_3;
        // The current renderer is kept only when it is a SurfaceRenderer and the static check on
        // request and mode is false; otherwise a new one replaces it, even when the old one is
        // already a TextureRenderer.
        if(!(implementation instanceof SurfaceRenderer) || PreviewView.b(request, mode))
        {
            PreviewView previewView = (PreviewView) value;
            PreviewImpl newImplementation;
            if(PreviewView.b(request, previewView.P_3))
            {
                PreviewView target = (PreviewView) value;
                PreviewTransform transform = target.R;
                TextureRenderer renderer = new TextureRenderer(target, transform);
                newImplementation = renderer;
                // A new texture renderer starts not ready with an empty pending reference.
                renderer.ready = false;
                renderer.pending = new AtomicReference<>();
            } else
            {
                PreviewView target = (PreviewView) value;
                PreviewTransform transform = target.R;
                newImplementation = new SurfaceRenderer(target, transform);
            }
            previewView.Q_3 = newImplementation;
        }
        CameraInfoHandle cameraInfo = camera.getCameraInfo();
        PreviewView previewView = (PreviewView) value;
        C_2 liveData = previewView.T;
        PreviewImpl currentImplementation = previewView.Q_3;
        // All fields are set before the observer is stored on the view or registered, so no reader
        // sees a half-built observer.
        StreamStateObserver observer = new StreamStateObserver();
        observer.started = false;
        observer.cameraInfo = cameraInfo;
        observer.liveData = liveData;
        observer.implementation = currentImplementation;
        synchronized (observer)
        {
            // The initial state is read under the observer's own monitor.
            observer.state = (PreviewState) liveData.d();
        }
        ((PreviewView) value).U.set(observer);
        StateObservable observable = camera.getStateObservable();
        Executor executor = MainExecutors.mainThreadExecutor(((PreviewView) value).getContext());
        // Reading the previous wrapper, marking it inactive and putting the new one all happen
        // under the map's lock, so two registrations cannot interleave.
        synchronized ((HashMap) observable.observers)
        {
            // Replaces any earlier registration of the same observer.
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) observable.observers).get(observer);
            if(previous != null)
            {
                previous.active.set(false);
            }
            ObserverWrapper wrapper = new ObserverWrapper(executor, observer);
            ((HashMap) observable.observers).put(observer, wrapper);
            // The update task receives both the old wrapper (possibly null) and the new one, and
            // is handed to the direct executor while the lock is still held.
            DirectExecutors.directExecutor().execute(new ObserverUpdateTask(observable, previous, wrapper, 0));
        }
        ((PreviewView) value).Q_3.requestSurface(request, new PreviewCallback(this, observer, camera, 3));
        ((PreviewView) value).getClass();
    }

    /**
     * Sets the holder's flag only when the annotation matches the marker id. Returning null means
     * no annotation arguments are visited.
     */
    @Override
    public ArgumentScanner visitAnnotation(ClassIdentifier classId, SourceInfo source)
    {
        if(BooleanCheckUtil.isEqual(classId, JvmAnnotations.MARKER))
        {
            ((FlagHolder) value).flag = true;
        }
        return null;
    }

    @Override
    public DescriptorBuilder dropOriginal()
    {
        return this;
    }

    @Override
    public Object visitValueParameter(ValueParameterDecl descriptor, Object data)
    {
        return null;
    }

    /**
     * A failure is only logged; nothing is retried or released here.
     */
    @Override
    public void onFailure(Throwable error)
    {
        Logs.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", error);
    }

    /**
     * Checks the value only and returns this.
     */
    @Override
    public DescriptorBuilder withKind(int callableKind)
    {
        EnumChecks.checkValue(callableKind, "kind");
        return this;
    }

    /**
     * Constructors, getters and setters all go through `visitFunction`, so each becomes a
     * ReflectedFunction.
     */
    @Override
    public Object visitConstructor(ConstructorDecl descriptor, Object data)
    {
        return visitFunction(descriptor, data);
    }

    /**
     * A packed field reports 2; any other field reports 1.
     */
    @Override
    public int kindOf(FieldDescriptor field)
    {
        if(field.isPacked())
        {
            return 2;
        }
        return 1;
    }

    @Override
    public Object visitClass(ClassDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public DescriptorBuilder markSignatureChange()
    {
        return this;
    }

    @Override
    public Object visitReceiver(ReceiverDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public Object visitGetter(GetterDecl descriptor, Object data)
    {
        return visitFunction(descriptor, data);
    }

    @Override
    public void setLinkUri(Uri uri)
    {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) value, uri);
    }

    @Override
    public DescriptorBuilder withAdditionalAnnotations(AnnotationSet additionalAnnotations)
    {
        BooleanCheckUtil.checkParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    @Override
    public DescriptorBuilder withModality(int modality)
    {
        EnumChecks.checkValue(modality, "modality");
        return this;
    }

    /**
     * The data must be a VoidValue or null, or the cast throws; the result wraps the descriptor
     * with the kind-11 container.
     */
    @Override
    public Object visitFunction(FunctionDecl descriptor, Object data)
    {
        VoidValue unit = (VoidValue) data;
        BooleanCheckUtil.checkParameter(descriptor, "descriptor");
        return new ReflectedFunction((ReflectionContainer) value, descriptor);
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public DescriptorBuilder hideForClash()
    {
        return this;
    }

    @Override
    public DescriptorBuilder hideForSupercalls()
    {
        return this;
    }

    /**
     * Unlike the other three animation queries, this one does not check `initialVelocity` before
     * delegating.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(targetValue, "targetValue");
        return ((VectorSpecWrapper) value).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(targetValue, "targetValue");
        BooleanCheckUtil.checkParameter(initialVelocity, "initialVelocity");
        return ((VectorSpecWrapper) value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object visitSetter(SetterDecl descriptor, Object data)
    {
        return visitFunction(descriptor, data);
    }

    @Override
    public Object visitModule(ModuleDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(targetValue, "targetValue");
        BooleanCheckUtil.checkParameter(initialVelocity, "initialVelocity");
        return ((VectorSpecWrapper) value).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public DescriptorBuilder skipSubstitution()
    {
        return this;
    }

    @Override
    public void setFlags(int flags)
    {
        ContentInfoApi.setFlags((ContentInfo.Builder) value, flags);
    }

    /**
     * The NodeRef's node is read when the output arrives. If it is already released, the surface
     * output is closed at once; otherwise it is handed to the node's submit with two tasks, both
     * built with code 8.
     */
    @Override
    public void onSuccess(Object result)
    {
        SurfaceOutputHandle output = (SurfaceOutputHandle) result;
        output.getClass();
        ProcessorNode node = (ProcessorNode) ((NodeRef) value).node;
        if(node.released.get())
        {
            output.close();
        } else
        {
            node.submit(new DispatchTask(8, node, output), new SingleTask(output, 8));
        }
    }

    /**
     * The Vector comes from the int constructor for any kind except 19.
     */
    public void addElement(EncodableValue element)
    {
        ((Vector) value).addElement(element);
    }

    /**
     * Kind 1 reads from a ByteSequence, and any other kind indexes a raw byte array, which throws
     * on an out-of-range index.
     */
    public byte byteAt(int index)
    {
        switch(kind)
        {
            case 1:
                return ((ByteSequence) value).byteAt(index);
            default:
                return ((byte[]) value)[index];
        }
    }

    @Override
    public DescriptorBuilder withReceiver(ReceiverDecl receiver)
    {
        return this;
    }

    public EncodableValue elementAt(int index)
    {
        return (EncodableValue) ((Vector) value).elementAt(index);
    }

    @Override
    public Object visitPackageView(PackageViewDecl descriptor, Object data)
    {
        return null;
    }

    /**
     * Counts dispatch and extension receivers (0, 1 or 2) and uses mutability to choose the class.
     * Example: a mutable property with only a dispatch receiver gives 1 and so a
     * ReflectedMutableProperty1.
     */
    @Override
    public Object visitProperty(PropertyDecl descriptor, Object data)
    {
        VoidValue unit = (VoidValue) data;
        BooleanCheckUtil.checkParameter(descriptor, "descriptor");
        int receivers = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        boolean mutable = descriptor.isMutable();
        ReflectionContainer container = (ReflectionContainer) value;
        if(mutable)
        {
            if(receivers == 0)
            {
                return new ReflectedMutableProperty0(container, descriptor);
            }
            if(receivers == 1)
            {
                return new ReflectedMutableProperty1(container, descriptor);
            }
            if(receivers == 2)
            {
                return new ReflectedMutableProperty2(container, descriptor);
            }
        } else
        {
            if(receivers == 0)
            {
                return new ReflectedProperty0(container, descriptor);
            }
            if(receivers == 1)
            {
                return new ReflectedProperty1(container, descriptor);
            }
            if(receivers == 2)
            {
                return new ReflectedProperty2(container, descriptor);
            }
        }
        throw new ReflectionError("Unsupported property: " + descriptor);
    }

    @Override
    public DescriptorBuilder withOwner(OwnerDecl owner)
    {
        BooleanCheckUtil.checkParameter(owner, "owner");
        return this;
    }

    public void requestPermission()
    {
        ((InputContentInfo) value).requestPermission();
    }

    @Override
    public Object visitScript(ScriptDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public DescriptorBuilder withParameters(List parameters)
    {
        return this;
    }

    /**
     * Matches `byteAt`: kind 1 asks the ByteSequence for its size, and any other kind uses the
     * array length.
     */
    public int length()
    {
        switch(kind)
        {
            case 1:
                return ((ByteSequence) value).size();
            default:
                return ((byte[]) value).length;
        }
    }

    /**
     * The registry lookup uses a key of the containing type plus the field number; its result goes
     * to `Results.consume` and nothing is returned.
     */
    @Override
    public void findExtension(ExtensionRegistry registry, MessageType containingType, int number)
    {
        registry.getClass();
        ObjectIntKey key = new ObjectIntKey(containingType, number);
        Results.consume(registry.extensions.get(key));
    }

    @Override
    public void setExtras(Bundle extras)
    {
        ContentInfoApi.setExtras((ContentInfo.Builder) value, extras);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
    {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(targetValue, "targetValue");
        BooleanCheckUtil.checkParameter(initialVelocity, "initialVelocity");
        return ((VectorSpecWrapper) value).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Encodes the primitive through a new nested StreamEncoder (constructed with 10) that shares
     * this holder's stream, so its bytes follow whatever was written before.
     */
    public void writeFormatted(EncodablePrimitive primitive) throws IOException
    {
        StreamEncoder encoder = new StreamEncoder((OutputStream) value, 10);
        encoder.nested = true;
        primitive.encodeTo(encoder);
    }

    // Writes a length: short form below 128, else a count byte followed by big-endian bytes.
    public void writeLength(int length) throws IOException
    {
        // Example: a length of 300 needs two bytes, so 0x82 is written, then 0x01 and 0x2C. A
        // length of 127 or less is written as one byte.
        if(length > 127)
        {
            int remaining = length;
            int byteCount = 1;
            while(true)
            {
                remaining >>>= 8;
                if(remaining == 0)
                {
                    break;
                }
                byteCount++;
            }
            // The high bit marks the long form, and the low bits give how many length bytes
            // follow.
            writeByte((byte) (byteCount | 0x80));
            for(int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8)
            {
                writeByte((byte) (length >> shift));
            }
            return;
        }
        writeByte((byte) length);
    }

    @Override
    public DescriptorBuilder withVisibility(DeclVisibility visibility)
    {
        BooleanCheckUtil.checkParameter(visibility, "visibility");
        return this;
    }

    /**
     * A null element becomes an IOException; that and any error from encoding are rethrown without
     * being wrapped. The element encodes itself by writing back into this holder.
     */
    public void writeObject(EncodableValue element)
    {
        try
        {
            if(element == null)
            {
                throw new IOException("null object detected");
            }
            element.toPrimitive().encodeTo(this);
        } catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object visitTypeAlias(TypeAliasDecl descriptor, Object data)
    {
        return null;
    }

    @Override
    public void unlock()
    {
        ((Lock) value).unlock();
    }

    /**
     * Only checks that the name is non-null and returns this.
     */
    @Override
    public DescriptorBuilder withName(SimpleName name)
    {
        BooleanCheckUtil.checkParameter(name, "name");
        return this;
    }

    @Override
    public DescriptorBuilder withReturnType(TypeDescriptor type)
    {
        BooleanCheckUtil.checkParameter(type, "type");
        return this;
    }
}
