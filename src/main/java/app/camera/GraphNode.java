package app.camera;

/* Imports of the library roles below, left out of the build with them.
import android.graphics.Typeface;
*/

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import continuation.UnknownSourcesContinuation;

import stream.ListenerHost;

import java.nio.ByteBuffer;
*/
import java.util.ArrayList;
import java.util.HashSet;
/*

import app.compat.Preconditions;

import emoji.EmojiMetadataNode;
import emoji.EmojiSpanState;

import flatbuffer.FlatBufferTable;

import metadata.MetadataTable;
*/

import pool.ObjectPool;

import collection.ArrayMap;
/*

import check.BooleanCheckUtil;

import serial.Descriptor;
*/

/**
 * The meaning and type of each field depends on the constructor used. Each method casts the fields
 * to the types that one constructor sets, so calling it on a node built another way fails with
 * ClassCastException.
 */
public final class GraphNode {
    public final Object lock;
    public Object graph;
    public Object listener;
    public final Object owner;

    public GraphNode(Object lock, Object graph, Object listener, Object owner) {
        this.lock = lock;
        this.graph = graph;
        this.listener = listener;
        this.owner = owner;
    }

    public GraphNode(ApplicationDatabase applicationDatabase) {
        this.lock = applicationDatabase;
        this.graph = new EntityInsertionAdapter(applicationDatabase, 0);
        this.listener = new SqlStatement(applicationDatabase, 0);
        this.owner = new SqlStatement(applicationDatabase, 1);
    }

    /**
     * Dependency-graph form used by visit: graph maps a node to the list of nodes it depends on.
     */
    public GraphNode() {
        this.lock = new ObjectPool(10);
        this.graph = new ArrayMap();
        this.listener = new ArrayList<>();
        this.owner = new HashSet<>();
    }

    /**
     * listener stays null so that registerListener can set it exactly once.
     */
    /* Library roles of this merged class, left out of the build: the real libraries are built. (EmojiCompat metadata, kotlin-reflect descriptors, a listener registration)
    public GraphNode(ListenerHost listenerHost) {
        this.owner = listenerHost;
        this.lock = new Object();
        this.graph = new HashSet();
    }

    public GraphNode(Typeface typeface, MetadataTable metadataTable) {
        this.owner = typeface;
        this.lock = metadataTable;
        this.listener = new EmojiMetadataNode(1024);
        // Length of the metadata list vector stored at field slot 6.
        int listFieldOffset = metadataTable.offset(6);
        int listLength;
        if (listFieldOffset != 0) {
            int fieldPosition = listFieldOffset + metadataTable.position;
            // The field holds an offset relative to its own position. The first int at the target
            // is the vector length. If the field is absent, the offset is 0 and the list is empty.
            int vectorPosition = ((ByteBuffer) metadataTable.buffer).getInt(fieldPosition) + fieldPosition;
            listLength = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition);
        } else {
            listLength = 0;
        }
        // Two chars per entry, enough for a supplementary code point. Entry 3 writes at index 6.
        char[] cArr = new char[listLength * 2];
        this.graph = cArr;
        // This reads the same slot as above, so the count equals listLength and i * 2 stays within
        // the array.
        int countFieldOffset = metadataTable.offset(6);
        int count;
        if (countFieldOffset != 0) {
            int fieldPosition = countFieldOffset + metadataTable.position;
            int vectorPosition = ((ByteBuffer) metadataTable.buffer).getInt(fieldPosition) + fieldPosition;
            count = ((ByteBuffer) metadataTable.buffer).getInt(vectorPosition);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            EmojiSpanState entry = new EmojiSpanState(this, i);
            FlatBufferTable table = entry.getTable();
            int idFieldOffset = table.offset(4);
            int id = idFieldOffset != 0 ? ((ByteBuffer) table.buffer).getInt(idFieldOffset + table.position) : 0;
            // A code point up to 0xFFFF fills only the first char of its pair, leaving the second
            // as '\0'. An invalid code point throws IllegalArgumentException.
            Character.toChars(id, (char[]) this.graph, i * 2);
            // insert takes length - 1 as an end index, so a zero length has to be rejected first.
            Preconditions.check("invalid metadata codepoint length", entry.getLength() > 0);
            ((EmojiMetadataNode) this.listener).insert(entry, 0, entry.getLength() - 1);
        }
    }
    */

    /**
     * Walks the parent chain held in lock until one node's descriptor equals the argument.
     * Recursion depth equals the chain length.
     */
    /*
    public boolean containsDescriptor(Descriptor descriptor) {
        BooleanCheckUtil.requireParam(descriptor, "descriptor");
        if (!BooleanCheckUtil.areEqual((Descriptor) this.graph, descriptor)) {
            GraphNode parent = (GraphNode) this.lock;
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false;
            }
        }
        return true;
    }

    public void registerListener(UnknownSourcesContinuation unknownSourcesContinuation) {
        boolean isEmpty;
        synchronized (this.lock) {
            // Only the first registration wins. Later calls return without replacing it.
            if (((UnknownSourcesContinuation) this.listener) != null) {
                return;
            }
            this.listener = unknownSourcesContinuation;
            isEmpty = ((HashSet) this.graph).isEmpty();
        }
        // The dispatcher call runs outside the lock, so no outside code runs while the lock is
        // held. It happens only when graph is empty.
        if (isEmpty) {
            ((ListenerHost) this.owner).dispatcher.addListener(unknownSourcesContinuation);
        }
    }
    */

    /**
     * Depth-first topological sort. arrayList collects finished nodes, dependencies first. hashSet
     * holds the current path. Example: A depends on B and B on C gives C, B, A.
     */
    public void visit(Object obj, ArrayList arrayList, HashSet hashSet) {
        if (arrayList.contains(obj)) {
            return;
        }
        if (hashSet.contains(obj)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        hashSet.add(obj);
        ArrayList dependencies = (ArrayList) ((ArrayMap) this.graph).getOrDefault(obj, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int i = 0; i < size; i++) {
                visit(dependencies.get(i), arrayList, hashSet);
            }
        }
        // Leaving the path here means a dependency shared by two branches is reached again through
        // arrayList rather than reported as a cycle.
        hashSet.remove(obj);
        arrayList.add(obj);
    }
}
