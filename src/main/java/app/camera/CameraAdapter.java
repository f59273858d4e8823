/*
 * Bundles several unrelated helpers behind two untyped fields, first and second, whose real types
 * are set by the constructor used. Each method casts the fields to the types it needs, so a method
 * called on an instance built for another role fails with a ClassCastException. The roles include
 * an attach map of use-case records keyed by id together with a camera id string, and an int slot
 * table in second with a list of Slot entries in first. Others are an action-mode callback that
 * wraps another callback in second and a host in first, a size filter driven by a camera key
 * record and device checks, and event notifiers over a session manager and a listener list.
 */
package app.camera;

import usecase.Annotation2;
import usecase.UseCaseGroup;
import usecase.UseCaseInfo;
import usecase.UseCaseState;

import viewcompat.ViewAnimator;
import viewcompat.ViewGroupUtils;
import viewcompat.ViewUtils;

import licensing.LicenseProvider;

import slots.DebugModeContinuation;
import slots.DeveloperModeContinuation;
import slots.NodeTree;

import nodes.EncryptionContinuation;
import nodes.NodeUtils;

import platform.NodeProvider;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.util.Size;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.compose.ui.node.a_2;

import session.EncoderBuilderUtils;
import session.SessionHolder;
import session.SessionManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import controller.CameraController;
import controller.CameraDeviceListener;
import controller.FlagUtils;

import buffers.RingBuffer;

import quirks.DeviceQuirks;
import quirks.ExcludedSizesQuirk;
import quirks.ExtraSizesQuirk;

import records.KeyRecord;

import slottable.Slot;

import actionmode.ActionModeCallback;

import menu.MenuBuilder;

import capture.CaptureCallback;

import host.ActionModeHost;
import host.ActionModeListener;

import checks.CheckUtil;

import keys.KeyExtractor;

import device.CameraDeviceUtils;

import logging.Log;

import stream.ByteSink;
import stream.Element;

import app.mapping.BodyWriter;

import drawing.DrawingState;

import graphics.Config;

public final class CameraAdapter implements DeveloperModeContinuation, ActionModeCallback, CaptureCallback {
    /**
     * Second half of the pair, for example an int slot array, a wrapped callback, a camera id
     * string, a list iterator, a key extractor or a listener list, depending on how the instance
     * was built.
     */
    public Object second;
    /**
     * First half of the pair, for example an attach map, a list of Slot entries, an action-mode
     * host, a camera controller, a session manager or a key record.
     */
    public Object first;

    /**
     * Stores both values as given, without checks; the caller decides which methods the instance
     * can later serve.
     */
    public CameraAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 11 builds two empty insertion-ordered maps. Any other mode builds a ring buffer over a
     * 16-element Reference array with head 0, paired with a new ReferenceQueue in first.
     */
    public CameraAdapter(int mode) {
        switch (mode) {
            case 11:
                second = new LinkedHashMap<>();
                first = new LinkedHashMap<>();
                return;
            default: {
                Reference[] references = new Reference[16];
                RingBuffer buffer = new RingBuffer();
                buffer.elements = references;
                buffer.head = 0;
                second = buffer;
                first = new ReferenceQueue<>();
                return;
            }
        }
    }

    /**
     * Pairs an iterator positioned at the start of the list with the writer that visitNode uses
     * once the iterator is exhausted.
     */
    public CameraAdapter(LinkedList list, BodyWriter writer) {
        second = list.listIterator();
        first = writer;
    }

    /**
     * Mode 14 stores the extra-sizes quirk lookup in second and a KeyRecord built from the string
     * in first, which filterSupportedSizes reads as the camera id. Any other mode keeps the string
     * in second as the camera id and starts an empty attach map in first.
     */
    public CameraAdapter(String s, int mode) {
        switch (mode) {
            case 14:
                second = DeviceQuirks.quirks.get(ExtraSizesQuirk.class);
                first = new KeyRecord(s, 8, false);
                return;
            default:
                first = new LinkedHashMap<>();
                second = s;
                return;
        }
    }

    /**
     * Leaves both fields null; ensureCapacity treats a null second as a missing slot table and
     * allocates one on demand.
     */
    public CameraAdapter() {}

    /**
     * Walks the attach map in insertion order and collects the state of every entry marked
     * attached; callers get a read-only view and cannot add or remove through it.
     */
    public Collection getAttachedStates() {
        List l = new ArrayList();
        for (Map.Entry<String, Annotation2> entry
                : ((LinkedHashMap<String, Annotation2>) first).entrySet()) {
            if (entry.getValue().attached) {
                l.add(entry.getValue().state);
            }
        }
        return Collections.unmodifiableCollection(l);
    }

    /**
     * Needs first to hold a DrawingState; a null nested state throws NullPointerException.
     */
    public Config getConfig() {
        return ((DrawingState) first).state.config;
    }

    public long getTimestamp() {
        return ((DrawingState) first).state.timestamp;
    }

    /**
     * Clears slot values from start up to the next tracked Slot and returns the exclusive end of
     * the cleared range. It returns -1 when there is no table or when start lies at or past the
     * table's end.
     */
    public int dropEntriesFrom(int start) {
        if (second == null) {
            return -1;
        } else if (start >= ((int[]) second).length) {
            return -1;
        } else {
            int bestI = -1;

            // When Slot entries exist, an entry exactly at start is dropped first. The first
            // remaining entry at or after start then marks where clearing stops, and that entry is
            // removed as well.
            if (first != null) {
                Slot found = null;

                int i;
                Slot entry;
                if (((List) first) != null) {
                    // Scans from the end, so the last entry with a matching index is the one
                    // dropped.
                    for (i = ((List) first).size() - 1; i >= 0; --i) {
                        entry = (Slot) ((List) first).get(i);
                        if (entry.index == start) {
                            found = entry;
                            break;
                        }
                    }
                }

                if (found != null) {
                    ((List) first).remove(found);
                }

                bestI = -1;

                // Takes the first entry in list order whose index is at or after start; that is
                // the nearest one only if the list is kept sorted by index.
                int size = ((List) first).size();
                for (i = 0; i < size; ++i) {
                    entry = (Slot) ((List) first).get(i);
                    if (entry.index >= start) {
                        bestI = i;
                        break;
                    }
                }

                // The chosen entry's index replaces the list position held in bestI, so from here
                // on bestI is a table index.
                if (bestI != -1) {
                    entry = (Slot) ((List) first).get(bestI);
                    ((List) first).remove(bestI);
                    bestI = entry.index;
                } else {
                    bestI = -1;
                }
            }

            // Example: with table length 10, start 3 and no entry found, indexes 3 to 9 become -1
            // and 10 is returned; with an entry at index 5 instead, indexes 3 to 5 become -1 and 6
            // is returned.
            if (bestI == -1) {
                Arrays.fill((int[]) second, start, ((int[]) second).length, -1);
                return ((int[]) second).length;
            } else {
                // Math.min keeps the end inside the table when the entry's index is at or past the
                // last slot.
                int end = Math.min(bestI + 1, ((int[]) second).length);
                Arrays.fill((int[]) second, start, end, -1);
                return end;
            }
        }
    }

    /**
     * An unknown id reports false instead of failing, because containsKey is checked before the
     * lookup.
     */
    public boolean isUseCaseAttached(String id) {
        if (!((LinkedHashMap) first).containsKey(id)) {
            return false;
        } else {
            return ((Annotation2) ((LinkedHashMap) first).get(id)).attached;
        }
    }

    /**
     * Opens number empty slots at start by shifting the tail right; values pushed past the end are
     * lost, and Slot entries at or after start move up by number.
     */
    public void insertSlots(int start, int number) {
        if (second != null) {
            // A start at or past the current length does nothing, so an append never grows the
            // table here.
            if (start < ((int[]) second).length) {
                // Grows the table until start+number is a valid index before copying; the copy
                // length uses the grown length.
                this.ensureCapacity(start + number);
                // Example: with length 10, start 2 and number 3, five values move from index 2 to
                // index 5, and indexes 2 to 4 are then filled with -1.
                System.arraycopy((int[]) second, start, (int[]) second, start + number, ((int[]) second).length - start - number);
                Arrays.fill((int[]) second, start, start + number, -1);

                if (first != null) {
                    for (int i = ((List) first).size() - 1; i >= 0; --i) {
                        Slot entry = (Slot) ((List) first).get(i);
                        if (entry.index >= start) {
                            entry.index += number;
                        }
                    }
                }

            }
        }
    }

    /**
     * Deletes number slots at start by shifting the tail left and padding the end with -1. Slot
     * entries inside the removed range are dropped, and later ones move down by number.
     */
    public void removeSlots(int start, int number) {
        if (second != null) {
            if (start < ((int[]) second).length) {
                // Makes sure start+number lies inside the table, so the source offset of the copy
                // is valid.
                this.ensureCapacity(start + number);
                // Example: with length 10, start 2 and number 3, indexes 5 to 9 move to 2 to 6,
                // and indexes 7 to 9 are then filled with -1.
                System.arraycopy((int[]) second, start + number, (int[]) second, start, ((int[]) second).length - start - number);
                Arrays.fill((int[]) second, ((int[]) second).length - number, ((int[]) second).length, -1);

                if (first != null) {
                    // Iterates backwards so that removing an entry does not skip the one after it.
                    for (int i = ((List) first).size() - 1; i >= 0; --i) {
                        Slot entry = (Slot) ((List) first).get(i);
                        if (entry.index >= start) {
                            if (entry.index < start + number) {
                                ((List) first).remove(i);
                            } else {
                                entry.index -= number;
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
    }

    /**
     * Looks up the node stored in the tree's nodes map under the key in first. A missing node, or
     * one for which y() returns false, makes the call do nothing. Otherwise the index is checked
     * against k(), z() must be false, and the child at index is dispatched to the owner with the
     * given constraints.
     */
    public void requestChildNode(int index, long constraints) {
        NodeTree tree = (NodeTree) second;
        a_2 node = (a_2) tree.nodes.get(first);
        if (node != null && node.y()) {
            int size = node.k().size();
            // A negative or too-large index throws, with the valid half-open range in the message;
            // for example, index 4 with 3 children reports [0, 3).
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index (" + index + ") is out of bound of [0, " + size + ")");
            }
            if (node.z()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // Z is set on the tree root only around the dispatch call and is cleared right after
            // it returns.
            a_2 root = tree.root;
            root.Z = true;
            EncryptionContinuation owner = NodeUtils.requireOwner(node);
            a_2 child = (a_2) node.k().get(index);
            ((NodeProvider) owner).dispatchChange(child, constraints);
            root.Z = false;
        }
    }

    public void setTimestamp(long timestamp) {
        ((DrawingState) first).state.timestamp = timestamp;
    }

    /**
     * Replaces the record for a known id with one built from the new info and state. The attached
     * flag and timestamp are carried over, so an update neither detaches the use case nor resets
     * its time; unknown ids are ignored.
     */
    public void updateUseCase(String id, UseCaseInfo ui, UseCaseState state) {
        if (!((LinkedHashMap) first).containsKey(id)) {
            return;
        }

        Annotation2 newAnn = new Annotation2(ui, state);
        Annotation2 annotations = ((LinkedHashMap<String, Annotation2>) first).get(id);
        newAnn.attached = annotations.attached;
        newAnn.timestamp = annotations.timestamp;
        ((LinkedHashMap<String, Annotation2>) first).put(id, newAnn);
    }

    /**
     * Lets the wrapped callback in second run first, then tears down the host's action mode. It
     * cancels a pending popup show, fades the action-mode view out, clears mActionMode, requests
     * insets again and updates the back-callback state.
     */
    @Override
    public void onDestroyActionMode(LicenseProvider actionMode) {
        ((ActionModeCallback) second).onDestroyActionMode(actionMode);
        ActionModeHost modeHost = (ActionModeHost) first;

        // The pending show runnable is removed from the decor view only when a popup exists.
        if (modeHost.actionModePopup != null) {
            modeHost.window.getDecorView().removeCallbacks(modeHost.showActionModePopup);
        }

        if (modeHost.actionModeView != null) {
            // Cancel the running fade before starting a new one.
            if (modeHost.fadeAnim != null) {
                modeHost.fadeAnim.cancel();
            }

            // Fades the view to alpha 0 and keeps the animation on the host, so the next teardown
            // can cancel it; the ActionModeListener set below receives its callbacks.
            ViewAnimator anim = ViewUtils.animate(modeHost.actionModeView);
            anim.alpha(0f);
            modeHost.fadeAnim = anim;

            anim.setListener(new ActionModeListener(this, 2));
        }

        modeHost.mActionMode = null;
        ViewGroup contentView = modeHost.contentView;
        WeakHashMap viewMap = ViewUtils.viewMap;
        ViewGroupUtils.requestInsets(contentView);
        modeHost.updateBackInvokedCallbackState();
    }

    /**
     * Counts items per key, taking each key from an id through the key extractor in second, and
     * removes through the iterator any id whose key already has 7 kept. The count map in first is
     * cleared first, so counts never carry over between calls.
     */
    @Override
    public void updateSlots(DebugModeContinuation slotIds) {
        CheckUtil.checkNotNullParameter(slotIds, "slotIds");
        LinkedHashMap itemCount = (LinkedHashMap) first;
        itemCount.clear();

        // Keep at most 7 slots for each key.
        Iterator iterator = slotIds.ids.iterator();
        while (iterator.hasNext()) {
            Object id = iterator.next();
            id = ((KeyExtractor) second).extract(id);
            Integer stored = (Integer) itemCount.get(id);
            int count = stored != null ? stored : 0;

            // Example: with eight ids sharing one key, the first seven raise its count to 7 and
            // the eighth is removed from slotIds.ids.
            if (count == 7) {
                iterator.remove();
            } else {
                itemCount.put(id, count + 1);
            }
        }
    }

    /**
     * Passes straight through to the wrapped callback in second and returns its answer.
     */
    @Override
    public boolean onMenuItemClicked(LicenseProvider mode, MenuItem item) {
        return ((ActionModeCallback) second).onMenuItemClicked(mode, item);
    }

    /**
     * Requests insets on the host's content view before the wrapped callback prepares the menu,
     * then returns that callback's answer.
     */
    @Override
    public boolean onPrepareActionMode(LicenseProvider actionMode, MenuBuilder menu) {
        ViewGroup contentView = ((ActionModeHost) first).contentView;
        WeakHashMap viewMap = ViewUtils.viewMap;
        ViewGroupUtils.requestInsets(contentView);
        return ((ActionModeCallback) second).onPrepareActionMode(actionMode, menu);
    }

    /**
     * Two items count as equal when the keys the extractor in second derives from them are equal
     * according to CheckUtil.areEqual.
     */
    @Override
    public boolean areItemsEqual(Object o1, Object o2) {
        KeyExtractor ke = (KeyExtractor) second;
        return CheckUtil.areEqual(ke.extract(o1), ke.extract(o2));
    }

    @Override
    public boolean onActionItemClicked(LicenseProvider actionMode, MenuBuilder menuBuilder) {
        return ((ActionModeCallback) second).onActionItemClicked(actionMode, menuBuilder);
    }

    /**
     * Detaches the listener in second from the controller. It then closes and clears the camera
     * device if the controller's state flag calls for closing and the controller is active.
     */
    @Override
    public void onSessionClosed(Object session) {
        CameraController cameraController = (CameraController) first;
        cameraController.listeners.remove((CameraDeviceListener) second);

        int state = FlagUtils.getStateFlag(cameraController.state);
        // Flags 5 and 7 always close, flag 6 closes only while retryCount is nonzero, and any
        // other flag leaves the device open.
        boolean shouldClose = state == 5
                || (state == 6 ? cameraController.retryCount != 0 : state == 7);

        if (shouldClose && cameraController.isActive()) {
            CameraDevice cameraDevice = cameraController.cameraDevice;
            // Setting cameraDevice to null after closing stops a later call from closing the same
            // device again.
            if (cameraDevice != null) {
                CameraDeviceUtils.close(cameraDevice);
                cameraController.cameraDevice = null;
            }
        }
    }

    /**
     * Starts from a copy of the given sizes, adds extra sizes for one specific device, removes the
     * sizes listed for this device, camera id and format, and returns the remainder as a new
     * array; the input array itself is left unchanged.
     */
    public Size[] filterSupportedSizes(Size[] sizes, int format) {
        List<Size> supported = new ArrayList<>(Arrays.asList(sizes));

        // Add extra sizes that this device supports for private-format output.
        if (second != null && format == ImageFormat.PRIVATE && "motorola".equalsIgnoreCase(Build.BRAND)
                && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
            // Appending can leave duplicates of sizes already in the input; removeAll later drops
            // every copy of an excluded one.
            Size[] extraSizes = new Size[]{
                    new Size(1920, 1080),
                    new Size(1440, 1080),
                    new Size(1280, 720),
                    new Size(960, 720),
                    new Size(864, 480),
                    new Size(720, 480)// 3:2
            };

            if (extraSizes.length > 0) {
                supported.addAll(Arrays.asList(extraSizes));
            }
        }

        // The record's key is read below as the camera id and compared against "0" and "1".
        KeyRecord record = (KeyRecord) first;
        List<Size> excludedSizes;
        // Without the excluded-sizes quirk nothing is removed. With it, the branches below test
        // brand and device in order, the first match wins, and each branch builds its list from
        // the camera id and the format.
        if (DeviceQuirks.quirks.get(ExcludedSizesQuirk.class) == null) {
            excludedSizes = new ArrayList<>();
        } else {
            String brand = Build.BRAND;
            boolean isOnePlus6 = "OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String cameraId = record.key;
            if (isOnePlus6) {
                excludedSizes = new ArrayList<>();
                // Only camera 0 with JPEG output loses these two sizes; other cameras or formats
                // get an empty list.
                if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                    excludedSizes.add(new Size(4160, 3120));
                    excludedSizes.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excludedSizes.add(new Size(720, 720));
                    excludedSizes.add(new Size(400, 400));
                }
            } else if (ExcludedSizesQuirk.isPrimaryAffectedDevice()) {
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format != ImageFormat.PRIVATE) {
                        if (format == ImageFormat.YUV_420_888) {
                            excludedSizes.add(new Size(4128, 2322));
                            excludedSizes.add(new Size(3088, 3088));
                            excludedSizes.add(new Size(3264, 2448));
                            excludedSizes.add(new Size(3264, 1836));
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excludedSizes.add(new Size(3264, 2448));
                    excludedSizes.add(new Size(3264, 1836));
                    excludedSizes.add(new Size(2448, 2448));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            } else if (!ExcludedSizesQuirk.isSecondaryAffectedDevice()) {
                if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    excludedSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == ImageFormat.JPEG) {
                        excludedSizes.add(new Size(9280, 6944));
                    }
                } else {
                    Log.warn("ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device.");
                    // Collections.emptyList cannot be changed, which is acceptable because the
                    // list is only read afterwards.
                    excludedSizes = Collections.emptyList();
                }
            } else {
                // On the secondary affected device, camera 0 drops eight sizes for PRIVATE but
                // only three for YUV_420_888, and camera 1 drops six sizes for PRIVATE or
                // YUV_420_888.
                excludedSizes = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (format != ImageFormat.PRIVATE) {
                        if (format == ImageFormat.YUV_420_888) {
                            excludedSizes.add(new Size(2048, 1536));
                            excludedSizes.add(new Size(2048, 1152));
                            excludedSizes.add(new Size(1920, 1080));
                        }
                    } else {
                        excludedSizes.add(new Size(4128, 3096));
                        excludedSizes.add(new Size(4128, 2322));
                        excludedSizes.add(new Size(3088, 3088));
                        excludedSizes.add(new Size(3264, 2448));
                        excludedSizes.add(new Size(3264, 1836));
                        excludedSizes.add(new Size(2048, 1536));
                        excludedSizes.add(new Size(2048, 1152));
                        excludedSizes.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (format == ImageFormat.PRIVATE || format == ImageFormat.YUV_420_888)) {
                    excludedSizes.add(new Size(2576, 1932));
                    excludedSizes.add(new Size(2560, 1440));
                    excludedSizes.add(new Size(1920, 1920));
                    excludedSizes.add(new Size(2048, 1536));
                    excludedSizes.add(new Size(2048, 1152));
                    excludedSizes.add(new Size(1920, 1080));
                }
            }
        }

        // Example: input 1920x1080 and 1280x720 with 1920x1080 excluded returns only 1280x720.
        if (!excludedSizes.isEmpty()) {
            supported.removeAll(excludedSizes);
        }

        // An empty result is logged but still returned, so callers must handle a zero-length
        // array.
        if (supported.isEmpty()) {
            Log.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding "
                    + "problematic output sizes.");
        }

        return supported.toArray(new Size[0]);
    }

    /**
     * Tells the session holder's controller listener that focus started, passing true whatever
     * initial is, and skips this when there is no holder; it then hands the listeners in second to
     * EncoderBuilderUtils.notifyListener.
     */
    public void onFocusStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onFocusStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the onFocusStarted pattern for the focus-locked event.
     */
    public void onFocusLocked(boolean initial) {
        Context context = ((SessionManager) first).sessionConfig.context;

        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onFocusLocked(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Follows the onFocusStarted pattern for the focus-unlocked event.
     */
    public void onFocusUnlocked(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onFocusUnlocked(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same holder-then-listeners pattern; the holder's listener always receives true.
     */
    public void onExposureStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onExposureStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    public void onExposureEnded(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onExposureEnded(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }

    }

    /**
     * Same holder-then-listeners pattern for the start of white balance.
     */
    public void onWhiteBalanceStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onWhiteBalanceStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    public void onWhiteBalanceEnded(boolean initial) {
        Context context = ((SessionManager) first).sessionConfig.context;

        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onWhiteBalanceEnded(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same holder-then-listeners pattern for the start of zoom.
     */
    public void onZoomStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onZoomStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    public void onZoomEnded(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onZoomEnded(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same holder-then-listeners pattern for the start of flash.
     */
    public void onFlashStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onFlashStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    public void onFlashEnded(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onFlashEnded(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same holder-then-listeners pattern for the start of the torch.
     */
    public void onTorchStarted(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onTorchStarted(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    public void onTorchEnded(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onTorchEnded(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same holder-then-listeners pattern; the holder's listener is told of the change with true,
     * whatever initial is.
     */
    public void onStabilizationChanged(boolean initial) {
        SessionHolder sessionHolder = ((SessionManager) first).holder;
        if (sessionHolder != null) {
            sessionHolder.getController().listener.onStabilizationChanged(true);
        }
        for (Object c : (CopyOnWriteArrayList) second) {
            EncoderBuilderUtils.notifyListener(c);
            if (initial) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Advances the iterator in second past every remaining element with one recursive call per
     * element, then writes the body in first to the sink once the iterator is exhausted. A null
     * element throws NullPointerException from getClass.
     */
    public void visitNode(ByteSink sink) throws IOException {
        ListIterator iterator = (ListIterator) this.second;
        if (iterator.hasNext()) {
            ((Element) iterator.next()).getClass();
            this.visitNode(sink);
        } else {
            BodyWriter content = (BodyWriter) this.first;
            content.writeTo(sink);
        }
    }

    /**
     * Makes index valid in the slot table. A missing table is created with max(index, 10) + 1
     * cells; an existing table no longer than index is doubled until it exceeds index, old values
     * are kept and new cells are set to -1.
     */
    public void ensureCapacity(int index) {
        if (second != null) {
            if (index >= ((int[]) second).length) {
                int currentSize = ((int[]) second).length;
                // Example: with length 10 and index 25, the size goes 10, then 20, then 40, so a
                // 40-cell table results with cells 10 to 39 set to -1.
                while (currentSize <= index) {
                    currentSize *= 2;
                }
                int[] oldSlots = ((int[]) second);
                second = new int[currentSize];
                System.arraycopy(oldSlots, 0, (int[]) second, 0, oldSlots.length);
                Arrays.fill((int[]) second, oldSlots.length, ((int[]) second).length, -1);
            }
        } else {
            // Example: index 3 gives an 11-cell table and index 20 a 21-cell table, with all cells
            // set to -1.
            second = new int[Math.max(index, 10) + 1];
            Arrays.fill((int[]) second, -1);
        }
    }

    /**
     * Adds the info of every attached use case to a new group in insertion order, and logs their
     * ids with the camera id in second; second must be a String, or the cast throws.
     */
    public UseCaseGroup buildUseCaseGroup() {
        UseCaseGroup useCaseGroup = new UseCaseGroup();
        List<String> useCaseList = new ArrayList<>();
        for (Map.Entry<String, Annotation2> entry : ((LinkedHashMap<String, Annotation2>) first).entrySet()) {
            if (entry.getValue().attached) {
                useCaseGroup.add(entry.getValue().info);
                useCaseList.add(entry.getKey());
            }
        }

        Log.debug("UseCaseAttachState", "All use case: " + useCaseList + " for camera: " + (String) second);

        return useCaseGroup;
    }

    /**
     * Like getAttachedStates, but collects the use-case info instead of the state, again as a
     * read-only view.
     */
    public Collection getAttachedUseCases() {
        List<UseCaseInfo> l = new ArrayList<>();
        for (Map.Entry<String, Annotation2> entry : ((LinkedHashMap<String, Annotation2>) first).entrySet()) {
            if (entry.getValue().attached) {
                l.add(entry.getValue().info);
            }
        }
        return Collections.unmodifiableCollection(l);
    }
}
