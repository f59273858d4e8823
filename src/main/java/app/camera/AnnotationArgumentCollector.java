package app.camera;

/* Imports of the library roles below, left out of the build with them.
import A0.CaseFunction;

import A5.CaseSupplier;
import A5.CommonHelpers;

import C4.ConfigHolder;

import E6.BooleanCheckUtil;

import G7.ErasureMappers;

import H7.LoadedClass;

import I4.ContentHolder;

import I7.CachedFunction;
import I7.LockedStorage;
import I7.Storage;

import J7.TypeDescriptor;

import P2.AnnotationLoader;

import S7.CollectionUtil;

import T.DecayConstants;
import T.FloatDecayParams;
import T.SecurityClient;
import T.SplineCurve;
import T.SplinePoint;

import T6.ClassModel;
import T6.Range2;
import T6.RangeDefaults;

import U.MotionVector;

import U6.AnnotationModel;

import W6.ParameterImpl;
import W6.ParameterRef;

import android.database.Cursor;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import e6.PolicyProvider;
import e6.PolicyRegistry;

import f6.EncryptedPrefsFactory;
import f6.PolicyConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l7.AnnotationResult;
import l7.AnnotationVisitor;

import n7.EnumEntry;

import app.security.policy.PolicyLevel;

import app.compat.NameLookup;

import r6.IterableSizes;
import r6.MapSizes;

import s2.SqlQuery;

import app.core2.CursorColumns;
import app.core2.ParameterLookup;

import s7.ClassRef;
import s7.SimpleName;

import app.rasp.model.NetworkDetectionPolicy;

import x7.AnnotationConstant;
import x7.ClassConstant;
import x7.ClassLiteral;
import x7.ClassLiteralHolder;
import x7.EnumConstant;
import x7.TypedArrayValue;
*/

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.rasp.model.NetworkDetectionPolicy;
import app.security.policy.PolicyLevel;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import typeutil.ErasureMappers;

/**
 * Shared holder for several unrelated roles; the constructor used decides which
 * fields are set and which methods apply.
 */
public final class AnnotationArgumentCollector {
    /**
     * Each constructor fills these fields with different types, and each method casts them to the
     * types of its own role. Calling a method outside its role fails with ClassCastException.
     */
    public Object source;
    public final Object elements;
    public Object context;
    public Object aux;

    /**
     * Database role. aux holds the converters that loadNetworkPolicy uses to turn stored strings
     * into policy levels.
     */
    public AnnotationArgumentCollector(ApplicationDatabase database) {
        aux = new ErasureMappers();
        elements = database;
        context = new PolicyInsertionAdapter(this, database, 3);
        source = new SqlStatement(database, 21);
    }

    /**
     * Policy role. It fails fast when no provider is registered under the policy name, so context
     * is never created without a provider.
     */
    /* Library roles of this merged class, left out of the build: the real libraries are built. (gRPC load balancer, Compose decay, kotlin-reflect annotation reader)
    public AnnotationArgumentCollector(PolicyConfig config, EncryptedPrefsFactory helper) {
        source = config;
        elements = helper;
        PolicyRegistry registry = (PolicyRegistry) config.registry;
        String policyName = (String) config.policyName;
        PolicyProvider provider = registry.getProvider(policyName);
        aux = provider;
        if (provider == null) {
            throw new IllegalStateException(CommonHelpers.concatThree("Could not find policy '",
                    policyName,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        context = provider.newBalancer(helper);
    }
    */

    /**
     * Decay role. source and aux stay null here and are created by decayValue and decayVelocity
     * from the first initialValue they receive.
     */
    /*
    public AnnotationArgumentCollector(ContentHolder floatDecaySpec) {
        BooleanCheckUtil.checkParameter(floatDecaySpec, "floatDecaySpec");
        elements = floatDecaySpec;
    }
    */

    /**
     * Annotation-argument role. elements must stay an ArrayList because finish casts it to one.
     */
    /*
    public AnnotationArgumentCollector(AnnotationLoader owner, SimpleName name, ConfigHolder config) {
        context = owner;
        aux = name;
        source = config;
        elements = new ArrayList<>();
    }
    */

    /**
     * Enum-entry role. It maps each entry's resolved name to its entry, in declaration order, and
     * sets up a lazy value and a cached function over the class's storage.
     */
    /*
    public AnnotationArgumentCollector(LoadedClass classProto) {
        source = classProto;
        List enumEntries = classProto.proto.enumEntries;
        BooleanCheckUtil.checkValue(enumEntries, "classProto.enumEntryList");
        Iterable iterable = (Iterable) enumEntries;
        int capacity = MapSizes.capacityFor(IterableSizes.sizeOrDefault(iterable, 10));
        // The map's initial capacity never goes below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        for (Object entryObject : iterable) {
            Object entry;
            Object key = entry = entryObject;
            EnumEntry enumEntry = (EnumEntry) entry;
            // If two entries resolve to the same name, the later entry replaces the value but the
            // key keeps its first position.
            map.put(NameLookup.nameOf(classProto.context.nameResolver, enumEntry.nameIndex), key);
        }
        elements = map;
        LoadedClass owner = (LoadedClass) source;
        Storage storage = owner.context.components.storage;
        CaseSupplier supplier = new CaseSupplier(9, this, owner);
        // The storage must be a LockedStorage, otherwise this cast throws ClassCastException.
        context = ((LockedStorage) storage).lazyValue(supplier);
        Storage storage1 = ((LoadedClass) source).context.components.storage;
        CaseFunction function = new CaseFunction(this, 13);
        LockedStorage lockedStorage = (LockedStorage) storage1;
        aux = new CachedFunction(lockedStorage, function);
    }
    */

    /**
     * Valid only in the annotation-argument role. Each value becomes a constant named after the
     * array's argument.
     */
    /*
    @Override
    public void addValue(Object value) {
        List list = (List) elements;
        AnnotationLoader argumentResolver = (AnnotationLoader) context;
        SimpleName argumentName = (SimpleName) aux;
        Object argumentValue = value;
        list.add(AnnotationLoader.createConstant(argumentResolver, argumentName, argumentValue));
    }

    @Override
    public void addClassValue(ClassRef classId, SimpleName name) {
        ((List) elements).add(new EnumConstant(classId, name));
    }

    @Override
    public AnnotationResult visitAnnotation(ClassRef classId) {
        ArrayList result = new ArrayList();
        AnnotationLoader resolver = (AnnotationLoader) context;
        Range2 range = RangeDefaults.none;
        ConfigHolder holder = resolver.loadAnnotation(classId, range, result);
        // The nested annotation fills its arguments into result, which the continuation then uses.
        return new UnlockWithPasswordContinuation(holder, this, result);
    }

    @Override
    public void addArrayValue(ClassLiteral literal) {
        ClassLiteralHolder classLiteral = new ClassLiteralHolder(literal);
        List list = (List) elements;
        ClassConstant constant = new ClassConstant(classLiteral);
        list.add(constant);
    }
    */

    /**
     * Stores the collected array under the argument name. If no parameter by that name exists, the
     * array is accepted only as the "value" of a repeatable-annotation container, and then only
     * its nested annotations are kept. Otherwise the values are dropped.
     */
    /*
    @Override
    public void finish() {
        ArrayList elements = (ArrayList) this.elements;
        ConfigHolder holder = (ConfigHolder) source;
        // Throws NullPointerException if this collector was not built with a ConfigHolder.
        holder.getClass();
        BooleanCheckUtil.checkParameter(elements, "elements");
        SimpleName name = (SimpleName) aux;
        // With no argument name there is nothing to store the array under.
        if (name != null) {
            ParameterRef parameter = ParameterLookup.findParameter(name, (ClassModel) holder.owner);
            if (parameter != null) {
                HashMap map = (HashMap) holder.arguments;
                List list = CollectionUtil.compact(elements);
                TypeDescriptor type = ((ParameterImpl) parameter).getType();
                BooleanCheckUtil.checkValue(type, "parameter.type");
                map.put(name, new TypedArrayValue(list, type));
            } else if (((AnnotationLoader) holder.loader).isRepeatableContainer((ClassRef) holder.annotationClass) && BooleanCheckUtil.areEqual(name.asString(), "value")) {
                List values = new ArrayList();
                for (Object value : elements) {
                    // Values that are not nested annotations are skipped, because only annotations
                    // can be unwrapped from a container.
                    if (value instanceof AnnotationConstant) {
                        values.add(value);
                    }
                }
                Collection collection = (Collection) (List) holder.result;
                for (AnnotationConstant constant : (ArrayList<AnnotationConstant>) values) {
                    collection.add((AnnotationModel) constant.value);
                }
            }
        }
    }
    */

    /**
     * Reads only the row with uid 1 and returns null when that row does not exist.
     */
    public NetworkDetectionPolicy loadNetworkPolicy() {
        ErasureMappers converters = (ErasureMappers) aux;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM network_detection_policy WHERE uid = 1",
                0);
        ApplicationDatabase database = (ApplicationDatabase) elements;
        database.assertNotSuspendingTransaction();
        NetworkDetectionPolicy result = null;
        Cursor cursor = database.query(query, null);
        try {
            // Column indexes are looked up once, before any row is read.
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int _cursorIndexOfBluetooth = CursorUtil.getColumnIndexOrThrow(cursor, "bluetooth");
            int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(cursor, "gps");
            int _cursorIndexOfVpn = CursorUtil.getColumnIndexOrThrow(cursor, "vpn");
            int _cursorIndexOfNfc = CursorUtil.getColumnIndexOrThrow(cursor, "nfc");
            int _cursorIndexOfManInTheMiddle = CursorUtil.getColumnIndexOrThrow(cursor, "manInTheMiddle");
            int _cursorIndexOfRogueCellTower = CursorUtil.getColumnIndexOrThrow(cursor, "rogueCellTower");
            int _cursorIndexOfRogueAccessPoint = CursorUtil.getColumnIndexOrThrow(cursor, "rogueAccessPoint");
            int _cursorIndexOfConnectionToUntrustedHotspots = CursorUtil.getColumnIndexOrThrow(cursor, "connectionToUntrustedHotspots");
            int _cursorIndexOfCustomRootAuthority = CursorUtil.getColumnIndexOrThrow(cursor, "customRootAuthority");
            int _cursorIndexOfArpPoisoning = CursorUtil.getColumnIndexOrThrow(cursor, "arpPoisoning");
            if (cursor.moveToFirst()) {
                int _tmpUid = cursor.getInt(uid);
                String _tmp;
                // A SQL NULL is passed to the converter as null instead of being read as a string.
                if (cursor.isNull(_cursorIndexOfBluetooth)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getString(_cursorIndexOfBluetooth);
                }
                PolicyLevel _tmpBluetooth = converters.fromName(_tmp);
                String _tmp_1;
                if (cursor.isNull(_cursorIndexOfGps)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfGps);
                }
                PolicyLevel _tmpGps = converters.fromName(_tmp_1);
                String _tmp_2;
                if (cursor.isNull(_cursorIndexOfVpn)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = cursor.getString(_cursorIndexOfVpn);
                }
                PolicyLevel _tmpVpn = converters.fromName(_tmp_2);
                String _tmp_3;
                if (cursor.isNull(_cursorIndexOfNfc)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfNfc);
                }
                PolicyLevel _tmpNfc = converters.fromName(_tmp_3);
                String _tmp_4;
                if (cursor.isNull(_cursorIndexOfManInTheMiddle)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfManInTheMiddle);
                }
                PolicyLevel _tmpManInTheMiddle = converters.fromName(_tmp_4);
                String _tmp_5;
                if (cursor.isNull(_cursorIndexOfRogueCellTower)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = cursor.getString(_cursorIndexOfRogueCellTower);
                }
                PolicyLevel _tmpRogueCellTower = converters.fromName(_tmp_5);
                String _tmp_6;
                if (cursor.isNull(_cursorIndexOfRogueAccessPoint)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = cursor.getString(_cursorIndexOfRogueAccessPoint);
                }
                PolicyLevel _tmpRogueAccessPoint = converters.fromName(_tmp_6);
                String _tmp_7;
                if (cursor.isNull(_cursorIndexOfConnectionToUntrustedHotspots)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = cursor.getString(_cursorIndexOfConnectionToUntrustedHotspots);
                }
                PolicyLevel _tmpConnectionToUntrustedHotspots = converters.fromName(_tmp_7);
                String _tmp_8;
                if (cursor.isNull(_cursorIndexOfCustomRootAuthority)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = cursor.getString(_cursorIndexOfCustomRootAuthority);
                }
                PolicyLevel _tmpCustomRootAuthority = converters.fromName(_tmp_8);
                String _tmp_9;
                if (cursor.isNull(_cursorIndexOfArpPoisoning)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = cursor.getString(_cursorIndexOfArpPoisoning);
                }
                PolicyLevel _tmpArpPoisoning = converters.fromName(_tmp_9);
                result = new NetworkDetectionPolicy(_tmpUid, _tmpBluetooth, _tmpGps, _tmpVpn, _tmpNfc, _tmpManInTheMiddle, _tmpRogueCellTower, _tmpRogueAccessPoint, _tmpConnectionToUntrustedHotspots, _tmpCustomRootAuthority, _tmpArpPoisoning);
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Moves each component of initialValue by the distance a fling with that component's velocity
     * travels. The result vector is created on the first call and overwritten on every later call,
     * so callers that keep a result must copy it first.
     */
    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public MotionVector decayValue(MotionVector initialValue, MotionVector initialVelocity) {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(initialVelocity, "initialVelocity");
        if ((MotionVector) source == null) {
            source = initialValue.newInstance();
        }
        MotionVector targetVector = (MotionVector) source;
        if (targetVector == null) {
            BooleanCheckUtil.throwUninitialized("targetVector");
            throw null;
        }
        // The loop runs over the stored vector's size, so both inputs need at least that many
        // components.
        int size = targetVector.size();
        for (int i1 = 0; i1 < size; i1++) {
            MotionVector target = (MotionVector) source;
            if (target == null) {
                BooleanCheckUtil.throwUninitialized("targetVector");
                throw null;
            }
            float initial = initialValue.get(i1);
            float velocity = initialVelocity.get(i1);
            FloatDecayParams params = (FloatDecayParams) ((ContentHolder) elements).params;
            double logVelocity = params.splineDeceleration(velocity);
            double ratio = DecayConstants.DECAY_RATIO;
            double magnitude = params.friction * params.physicalCoefficient;
            // offset = exp(ratio / (ratio - 1) * logVelocity) * friction * physicalCoefficient. It
            // is always non-negative, and the direction comes from the sign of the velocity.
            float offset = (float) (Math.exp(ratio / (ratio - 1.0) * logVelocity) * magnitude);
            // A zero velocity has signum 0, so that component stays at its initial value.
            target.set(Math.signum(velocity) * offset + initial, i1);
        }
        MotionVector target = (MotionVector) source;
        if (target == null) {
            BooleanCheckUtil.throwUninitialized("targetVector");
            throw null;
        }
        return target;
    }
    */

    /**
     * Writes each component's velocity at timeNanos into one shared vector that is reused across
     * calls, like decayValue's result.
     */
    /*
    public MotionVector decayVelocity(long timeNanos, MotionVector initialValue, MotionVector initialVelocity) {
        BooleanCheckUtil.checkParameter(initialValue, "initialValue");
        BooleanCheckUtil.checkParameter(initialVelocity, "initialVelocity");
        if ((MotionVector) aux == null) {
            aux = initialValue.newInstance();
        }
        MotionVector velocityVector = (MotionVector) aux;
        if (velocityVector == null) {
            BooleanCheckUtil.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocityVector.size();
        for (int i1 = 0; i1 < size; i1++) {
            MotionVector velocity = (MotionVector) aux;
            if (velocity == null) {
                BooleanCheckUtil.throwUninitialized("velocityVector");
                throw null;
            }
            float initialVelocity1 = initialVelocity.get(i1);
            ContentHolder thisRef = (ContentHolder) elements;
            // Integer division truncates, so 1,999,999 ns gives 1 ms.
            long timeMillis = timeNanos / (long) 1000000;
            FloatDecayParams params = (FloatDecayParams) thisRef.params;
            SecurityClient decayInfo = params.flingInfo(initialVelocity1);
            long duration = decayInfo.duration;
            float fraction;
            // A zero or negative duration would make the fraction meaningless, so it is pinned to
            // the end of the curve.
            if (duration > 0L) {
                fraction = (float) timeMillis / (float) duration;
            } else {
                fraction = 1.0f;
            }
            SplinePoint point = SplineCurve.sample(fraction);
            // Distance over a duration in milliseconds, times 1000, gives units per second. For
            // example, a coefficient of 1, a distance of 500 and a duration of 250 give 2000 per
            // second. The sign of the fling's initial velocity sets the direction.
            velocity.set(Math.signum(decayInfo.initialVelocity) * point.velocityCoefficient * decayInfo.distance / duration * 1000.0f, i1);
        }
        MotionVector velocity = (MotionVector) aux;
        if (velocity == null) {
            BooleanCheckUtil.throwUninitialized("velocityVector");
            throw null;
        }
        return velocity;
    }
    */
}
