/*
 * Pairs two untyped slots, first and second, with an int tag that the constructor sets. Each
 * constructor fills the slots for one use: color and position arrays, lower and upper insets, a
 * signature factory with an algorithm id, a byte table with its reverse index, per-holder layout
 * records, a name-to-id cache, or a name=value list. Each method casts the slots to the types its
 * use needs, so calling a method on an instance built for another use throws ClassCastException.
 * Only tags 4 and 8 change what toString prints.
 */
package app.camera;

import app.activation.NetworkStateHolder;
import app.activation.SystemStateHolder;
import app.algorithms.AlgorithmId;
import app.animation.ItemInfo;
import app.arrays.LongMap;
import app.arrays.SimpleMap;
import app.base.NullGuards;
import app.binaries.KotlinClassBinary;
import app.checks.BooleanCheckUtil;
import app.compat.ClassLookup;
import app.compat.StateChecks;
import app.consumers.ValueConsumer;
import app.core2.ValueEncoder;
import app.descriptors.ClassDeserializer;
import app.device.StateSource;
import app.encoding.ElementBuilder;
import app.encoding.Encodable;
import app.encoding.NullElement;
import app.encoding.ObjectIdentifier;
import app.encoding.PermissionGrantParser;
import app.encoding.Primitive;
import app.entries.VectorEntry;
import app.event.Encoding;
import app.functions.UnaryFunction;
import app.futures.ResultCallback;
import app.graphics.CompatInsets;
import app.identifiers.IdentifierParameters;
import app.identifiers.KnownIdentifiers;
import app.immutable.ListWrapper;
import app.kclass.KotlinClass;
import app.lambda.SwitchLambda;
import app.lookup.ClassFinder;
import app.lookup.FoundClass;
import app.metadata.MetadataVersion;
import app.names.ClassIdentifier;
import app.operators.AlgorithmFinder;
import app.operators.SignerCreationException;
import app.persistence.DatabaseFunction;
import app.persistence.EventStore;
import app.persistence.Metadata;
import app.persistence.PersistedEvent;
import app.proto.RaspManager;
import app.providers.TaggedProvider;
import app.records.ContentHolder;
import app.recycler.ItemHolder;
import app.recycler.SelinuxContinuation;
import app.reflection.ClassIds;
import app.signing.SignatureFactory;
import app.surface.CancelledRequestException;
import app.surface.StatusValue;
import app.surface.SurfaceResult;
import app.text.Strings;
import app.transport.EventBuilder;
import app.transport.TransportContext;
import app.transport.TransportEvent;

import android.database.sqlite.SQLiteDatabase;
import android.view.Surface;
import android.view.WindowInsetsAnimation;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import io.github.g00fy2.quickie.QROverlayView;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedHolder implements ResultCallback, DatabaseFunction, ClassFinder {
   // Selects which of the merged roles this instance plays.
   public final int tag;
   /**
    * Holds arrays, maps, a consumer or a store depending on the constructor; methods cast it
    * without checking tag.
    */
   public Object first;
   public Object second;

   /**
    * Used when the caller supplies both slots directly, as the surface callbacks, apply, findClass
    * and addAttribute expect specific types in each slot.
    */
   public TaggedHolder(int tag, Object first, Object second) {
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   /**
    * rasp is checked first, and both state holders are then built from that same manager.
    */
   public TaggedHolder(RaspManager rasp) {
      this.tag = 12;
      BooleanCheckUtil.checkParameter(rasp, "rasp");
      this.first = new NetworkStateHolder(rasp);
      this.second = new SystemStateHolder(rasp);
      new HashMap();
      new LinkedHashSet();
   }

   /**
    * Copies the lists pairwise into primitive arrays sized by colors. A shorter positions list
    * throws IndexOutOfBoundsException, extra positions are ignored, and a null element throws
    * NullPointerException when unboxed.
    */
   public TaggedHolder(ArrayList colors, ArrayList positions) {
      this.tag = 2;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for(int i = 0; i < size; ++i) {
         ((int[])this.first)[i] = (Integer)colors.get(i);
         ((float[])this.second)[i] = (Float)positions.get(i);
      }

   }

   /**
    * Two colors are placed at the ends, at positions 0 and 1.
    */
   public TaggedHolder(int startColor, int endColor) {
      this.tag = 2;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Converts both platform insets to CompatInsets so toString can print them as Bounds{lower=...
    * upper=...}.
    */
   public TaggedHolder(WindowInsetsAnimation.Bounds bounds) {
      this.tag = 4;
      this.first = CompatInsets.fromPlatform(bounds.getLowerBound());
      this.second = CompatInsets.fromPlatform(bounds.getUpperBound());
   }

   /**
    * The center color sits halfway, at position 0.5.
    */
   public TaggedHolder(int startColor, int centerColor, int endColor) {
      this.tag = 2;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Tag 6 leaves both slots null, and tags 9, 10 and 13 build the structures below. Any other tag
    * gets an empty concurrent map and a counter starting at 0, the map being what getId reads.
    */
   public TaggedHolder(int tag) {
      this.tag = tag;
      switch(tag) {
      case 6:
         break;
      case 9:
         Object staticValue = SignatureFactory.SHARED;
         TaggedProvider provider = new TaggedProvider(7);
         SignatureFactory factory = new SignatureFactory();
         factory.provider = provider;
         this.first = factory;
         staticValue = AlgorithmFinder.ALGORITHMS;
         // The upper-cased name is the key for both ALGORITHMS and PARAMETERS; a name missing from
         // ALGORITHMS throws IllegalArgumentException.
         String algorithmName = Strings.toUpperCase("SHA256withRSA");
         ObjectIdentifier identifier = (ObjectIdentifier)AlgorithmFinder.ALGORITHMS.get(algorithmName);
         if (identifier == null) {
            StringBuilder message = new StringBuilder();
            message.append("Unknown signature type requested: ");
            message.append(algorithmName);
            throw new IllegalArgumentException(message.toString());
         }

         AlgorithmId algorithmId;
         // An identifier listed in NO_PARAMETERS gets an id with no parameters. Others take their
         // registered parameters, or NullElement.INSTANCE when none are registered.
         if (AlgorithmFinder.NO_PARAMETERS.contains(identifier)) {
            algorithmId = new AlgorithmId();
            algorithmId.algorithm = identifier;
         } else {
            HashMap parameters = AlgorithmFinder.PARAMETERS;
            if (parameters.containsKey(algorithmName)) {
               Encodable encodable = (Encodable)parameters.get(algorithmName);
               algorithmId = new AlgorithmId(identifier, encodable);
            } else {
               NullElement nullElement = NullElement.INSTANCE;
               algorithmId = new AlgorithmId(identifier, nullElement);
            }
         }

         if (AlgorithmFinder.EXTRA_ALGORITHMS.contains(identifier)) {
            staticValue = KnownIdentifiers.BASE;
         }

         staticValue = KnownIdentifiers.PARAMETERIZED;
         if (algorithmId.algorithm.equals(staticValue)) {
            ((IdentifierParameters)algorithmId.parameters).getClass();
         } else {
            AlgorithmFinder.LINKED_IDENTIFIERS.get(identifier);
         }

         // createSigner passes this id to the factory held in first.
         this.second = algorithmId;
         break;
      case 10:
         // Base64 alphabet and its reverse lookup table
         this.first = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
         // Reverse table indexed by byte value. Every slot starts at -1, so any byte not present
         // in first reads back as -1.
         this.second = new byte[128];

         int index;
         for(index = 0; index < ((byte[])this.second).length; ++index) {
            ((byte[])this.second)[index] = -1;
         }

         // Each entry of first maps back to its own position: if the byte at index 3 of first is
         // b, then second[b] becomes 3. Entries must be below 128 to index the table.
         for(index = 0; index < ((byte[])this.first).length; ++index) {
            ((byte[])this.second)[((byte[])this.first)[index]] = (byte)index;
         }
         break;
      case 13:
         // The SimpleMap keys a record by ItemHolder; the LongMap is the one removeHolder scans.
         this.first = new SimpleMap();
         this.second = new LongMap();
         break;
      default:
         this.first = new ConcurrentHashMap();
         this.second = new AtomicInteger(0);
      }

   }

   public TaggedHolder(FrameLayout layout, QROverlayView overlayView, PreviewView previewView) {
      this.tag = 7;
      this.first = overlayView;
      this.second = previewView;
   }

   public TaggedHolder(ApplicationDatabase database) {
      this.tag = 0;
      this.first = database;
      new DatabaseAdapter(database, 3);
      this.second = new DatabaseStatement(database, 4);
   }

   public TaggedHolder(StateSource source) {
      this.tag = 14;
      this.first = source;
      androidx.lifecycle.E_2 liveState = new androidx.lifecycle.E_2();
      this.second = liveState;
      liveState.k(new StatusValue(5, null));
   }

   /**
    * Tag 8: owner must be non-null and supplies the class name that toString prints. add appends
    * entries to the list in first.
    */
   public TaggedHolder(Object owner) {
      this.tag = 8;
      NullGuards.checkNotNull(owner);
      this.second = owner;
      this.first = new ArrayList();
   }

   /**
    * Empty input returns the shared EMPTY instance; otherwise the list is wrapped. A null list
    * throws NullPointerException.
    */
   public static ListWrapper listOrEmpty(List list) {
      return list.isEmpty() ? ListWrapper.EMPTY : new ListWrapper(list);
   }

   @Override
   public void onFailure(Throwable error) {
      // Only a CancelledRequestException is the expected failure, and any other error is passed to
      // checkState inside the message. first then receives result code 1 with the surface from
      // second, whereas onSuccess sends code 0.
      StateChecks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error, error instanceof CancelledRequestException);
      SurfaceResult result = new SurfaceResult(1, (Surface)this.second);
      ((ValueConsumer)this.first).accept(result);
   }

   /**
    * The pair is stored as a string, so value is formatted when add is called, not when toString
    * runs.
    */
   public void add(Object value, String name) {
      ((ArrayList)this.first).add(name + "=" + value);
   }

   @Override
   public Object apply(Object value) {
      // first must be the EventStore and second the TransportContext. The first query loads events
      // for that context; a second query reads their metadata and attaches it.
      SQLiteDatabase database = (SQLiteDatabase)value;
      Encoding defaultEncoding = EventStore.DEFAULT_ENCODING;
      EventStore store = (EventStore)this.first;
      TransportContext context = (TransportContext)this.second;
      store.getClass();
      ArrayList events = new ArrayList();
      // If the context has no row, contextId is null and events stays empty.
      Long contextId = EventStore.getContextId(database, context);
      if (contextId != null) {
         // The limit argument caps the rows read at store.config.loadBatchSize. EventRowReader
         // receives the list to fill and the context.
         EventStore.tryWithCursor(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, (String)null, (String)null, (String)null, String.valueOf(store.config.loadBatchSize)), new EventRowReader(store, events, context));
      }

      HashMap metadataByEvent = new HashMap();
      StringBuilder selection = new StringBuilder("event_id IN (");

      int i;
      // Builds a comma-separated id list: ids 4, 7 and 9 give event_id IN (4,7,9), with no comma
      // after the last id.
      for(i = 0; i < events.size(); ++i) {
         selection.append(((PersistedEvent)events.get(i)).id);
         if (i < events.size() - 1) {
            selection.append(',');
         }
      }

      selection.append(')');
      // Below, metadataByEvent is read as event id to a Set of Metadata.
      EventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), (String[])null, (String)null, (String)null, (String)null), new ContentHolder(metadataByEvent, 29));
      ListIterator iterator = events.listIterator();

      while(iterator.hasNext()) {
         PersistedEvent persisted = (PersistedEvent)iterator.next();
         // Events without metadata stay as loaded. Others are rebuilt with each name and value
         // added, then replaced in place through iterator.set, which keeps the list order.
         if (metadataByEvent.containsKey(persisted.id)) {
            EventBuilder builder = persisted.event.toBuilder();

            Metadata metadata;
            for(Iterator entries = ((Set)metadataByEvent.get(persisted.id)).iterator(); entries.hasNext(); builder.addMetadata(metadata.name, metadata.value)) {
               metadata = (Metadata)entries.next();
            }

            TransportEvent event = builder.build();
            iterator.set(new PersistedEvent(persisted.id, persisted.context, event));
         }
      }

      return events;
   }

   /**
    * Encodes text for identifier and holds the identifier and encoded value together in a
    * ContentHolder. That holder is appended as a new VectorEntry to the Vector in second, so
    * entries keep insertion order.
    */
   public void addAttribute(ObjectIdentifier identifier, String text) {
      ((ValueEncoder)this.first).getClass();
      Primitive encoded = ValueEncoder.encode(identifier, text);
      Vector entries = (Vector)this.second;
      VectorEntry entry = new VectorEntry();
      ContentHolder holder = new ContentHolder(9);
      holder.addMessage(identifier);
      holder.addMessage(encoded);
      entry.value = new ElementBuilder(new PermissionGrantParser(holder, 0));
      entries.addElement(entry);
   }

   /**
    * Reuses the holder's record or takes a new one from obtain, then stores info as post-layout
    * data. It sets bit 8, which popFromLayoutStep with flag 8 later clears.
    */
   public void addToPostLayout(ItemHolder holder, ItemInfo info) {
      SimpleMap records = (SimpleMap)this.first;
      SelinuxContinuation record = (SelinuxContinuation)records.getOrDefault(holder, (Object)null);
      if (record == null) {
         record = SelinuxContinuation.obtain();
         records.put(holder, record);
      }

      record.postInfo = info;
      record.flags |= 8;
   }

   /**
    * Each call builds a fresh Signature from the factory and AlgorithmId set by the tag 9
    * constructor and initializes it with key. A GeneralSecurityException is rethrown as
    * SignerCreationException, with the cause kept in underlying.
    */
   public CompositeHolder createSigner(PrivateKey key) throws SignerCreationException {
      try {
         Signature signature = ((SignatureFactory)this.first).createSignature((AlgorithmId)this.second);
         signature.initSign(key);
         return new CompositeHolder(this, signature);
      } catch (GeneralSecurityException e) {
         StringBuilder message = new StringBuilder();
         message.append("cannot create signer: ");
         message.append(e.getMessage());
         SignerCreationException error = new SignerCreationException(message.toString());
         error.underlying = e;
         throw error;
      }
   }

   /**
    * Returns one int per qualified class name. A hit reads the map without locking. On a miss it
    * locks the map, checks again and computes only if still absent, so threads racing on a new
    * name all return the stored id.
    */
   public int getId(KotlinClass kClass) {
      BooleanCheckUtil.checkParameter(kClass, "kClass");
      ConcurrentHashMap ids = (ConcurrentHashMap)this.first;
      String name = kClass.qualifiedName();
      BooleanCheckUtil.checkValue(name);
      UnaryFunction compute = new SwitchLambda(this, 17);
      BooleanCheckUtil.checkParameter(ids, "<this>");
      Integer cached = (Integer)ids.get(name);
      if (cached == null) {
         synchronized(ids) {
            Integer id = (Integer)ids.get(name);
            if (id == null) {
               Object computed = compute.invoke(name);
               // The computed result must be a Number for putIfAbsent and an Integer for the cast,
               // or a ClassCastException follows.
               ids.putIfAbsent(name, ((Number)computed).intValue());
               id = (Integer)computed;
            }

            BooleanCheckUtil.checkExpression(id, "this[key] ?: compute(key…is.putIfAbsent(key, it) }");
            return id.intValue();
         }
      } else {
         return cached;
      }
   }

   @Override
   public void onSuccess(Object value) {
      Void ignored = (Void)value;
      SurfaceResult result = new SurfaceResult(0, (Surface)this.second);
      ((ValueConsumer)this.first).accept(result);
   }

   /**
    * Returns the info for one set bit and clears that bit: flag 4 gives preInfo and 8 gives
    * postInfo, while any other flag that is set throws IllegalArgumentException. Returns null when
    * the holder has no record or the bit is clear.
    */
   public ItemInfo popFromLayoutStep(ItemHolder holder, int flag) {
      SimpleMap records = (SimpleMap)this.first;
      int index = records.indexOfKey(holder);
      if (index < 0) {
         return null;
      } else {
         SelinuxContinuation record = (SelinuxContinuation)records.valueAt(index);
         if (record != null) {
            int flags = record.flags;
            if ((flags & flag) != 0) {
               flags &= ~flag;
               record.flags = flags;
               ItemInfo info;
               // flag 4 selects the pre-layout info, flag 8 the post-layout info
               if (flag == 4) {
                  info = record.preInfo;
               } else {
                  if (flag != 8) {
                     throw new IllegalArgumentException("Must provide flag PRE or POST");
                  }

                  info = record.postInfo;
               }

               // Once neither bit 4 nor bit 8 remains, the record is removed, reset and released
               // to the pool. For flags 12, popping 4 leaves 8 and keeps the record, then popping
               // 8 leaves 0 and releases it; bit 1 alone does not keep it.
               if ((flags & 12) == 0) {
                  records.removeAt(index);
                  record.flags = 0;
                  record.preInfo = null;
                  record.postInfo = null;
                  SelinuxContinuation.POOL.release(record);
               }

               return info;
            }
         }

         return null;
      }
   }

   /**
    * Masking with -2 clears only bit 1; a holder that has no record is ignored.
    */
   public void removeFromDisappeared(ItemHolder holder) {
      SelinuxContinuation record = (SelinuxContinuation)((SimpleMap)this.first).getOrDefault(holder, (Object)null);
      if (record != null) {
         record.flags &= -2;
      }
   }

   /**
    * Scans the LongMap from the end and matches the holder by reference. The first match is marked
    * DELETED rather than removed, and hasDeleted is set. The holder's record is then removed,
    * reset and released.
    */
   public void removeHolder(ItemHolder holder) {
      LongMap oldHolders = (LongMap)this.second;

      for(int i = oldHolders.size() - 1; i >= 0; --i) {
         if (holder == oldHolders.valueAt(i)) {
            Object[] values = oldHolders.values;
            Object current = values[i];
            Object deleted = LongMap.DELETED;
            if (current != deleted) {
               values[i] = deleted;
               oldHolders.hasDeleted = true;
            }
            break;
         }
      }

      SelinuxContinuation record = (SelinuxContinuation)((SimpleMap)this.first).remove(holder);
      if (record != null) {
         record.flags = 0;
         record.preInfo = null;
         record.postInfo = null;
         SelinuxContinuation.POOL.release(record);
      }

   }

   @Override
   public FoundClass findClass(ClassIdentifier classId) {
      BooleanCheckUtil.checkParameter(classId, "classId");
      ClassDeserializer deserializer = (ClassDeserializer)this.second;
      BooleanCheckUtil.checkParameter(deserializer.components().configuration, "<this>");
      KotlinClassBinary binary = ClassLookup.findKotlinClass((CompositeHolder)this.first, classId, MetadataVersion.DEFAULT);
      if (binary == null) {
         return null;
      } else {
         BooleanCheckUtil.areEqual(ClassIds.classIdOf(binary.klass), classId);
         return deserializer.resolveClass(binary);
      }
   }

   @Override
   public String toString() {
      // Tag 4 prints both insets. Tag 8 prints the owner's simple class name with the stored
      // entries, for example Foo{a=1, b=2}. Any other tag falls back to Object.toString.
      int kind = this.tag;
      StringBuilder builder;
      if (kind != 4) {
         if (kind != 8) {
            return super.toString();
         } else {
            builder = new StringBuilder(100);
            builder.append(this.second.getClass().getSimpleName());
            builder.append('{');
            ArrayList parts = (ArrayList)this.first;
            int size = parts.size();

            for(int i = 0; i < size; ++i) {
               builder.append((String)parts.get(i));
               if (i < size - 1) {
                  builder.append(", ");
               }
            }

            builder.append('}');
            return builder.toString();
         }
      } else {
         builder = new StringBuilder("Bounds{lower=");
         builder.append((CompatInsets)this.first);
         builder.append(" upper=");
         builder.append((CompatInsets)this.second);
         builder.append("}");
         return builder.toString();
      }
   }
}
