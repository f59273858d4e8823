/*
 * Combines several roles that share one target object, one boolean flag and one mode number, so
 * which methods may be called depends on what the chosen constructor put in target. Static checks
 * look for signs of a rooted Android device by running getprop, mount and which su and by probing
 * su paths. Instance checks use the RootBeer native library and the package manager. As a field
 * schema it merges groups and messages from a CodedInput into a MessageLite target. As an item
 * observer it forwards to another observer until flag is set. With a TextBuffer target it writes
 * quoted, escaped strings and numbers.
 */
package app.root;

import app.records.CodedInput;
import app.records.Descriptor;
import app.records.DescriptorKey;
import app.records.ExtensionRegistry;
import app.records.FieldEntry;
import app.records.FieldSchema;
import app.records.MessageLite;
import app.records.MessageOrBuilder;
import app.records.MessageType;
import app.records.PhishingLog;

import app.headers.HeadersBuilder;
import app.headerkeys.DefaultHeaders;
import app.headerkeys.ExecutorHeader;
import app.headerkeys.FlagHeader;
import app.executors.ExecutorWrapper;

import app.checks.BooleanCheckUtil;

import app.text.TextUtils2;

import android.content.Context;
import android.content.pm.PackageManager;

import app.compat.RootLogger;

import com.scottyab.rootbeer.RootBeerNative;

import app.encoding.EncoderBuilderUtils;

import app.streams.Closeables;
import app.streams.ItemObserver;
import app.streams.StreamItem;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.Executor;

import app.json.JsonEscapes;

import app.paths.RootPaths;
import app.strings.StringUtils;
import app.writer.TextBuffer;
import app.config.WriterConfig;
import app.matching.SequenceMatcher;

public class RootDetector implements FieldSchema, ItemObserver {
    /**
     * Cast on each use to the type the current role needs: TextBuffer, MessageLite, ItemObserver,
     * Context or SequenceMatcher. A mismatched constructor choice surfaces as ClassCastException.
     */
    public Object target;
    /**
     * Its meaning depends on the role. In the observer role it closes items instead of forwarding
     * them. In the schema role it allows reading into mutable sub-messages. In mode 3 it switches
     * the toString text. It also turns on native debug logging and is the fallback answer of
     * matchesSequence.
     */
    public boolean flag;
    /**
     * Read only by toString, where 3 selects the special text. Constructors store 0, 5, 8, 9, 10
     * or a value passed in by the caller.
     */
    public int mode;

    /**
     * Leaves target null and flag false.
     */
    public RootDetector() {
        this.mode = 8;
    }

    /**
     * Unlike the two three-argument forms, this one sets flag to true.
     */
    public RootDetector(Object obj, int mode) {
        this.mode = mode;
        flag = true;
        target = obj;
    }

    /**
     * The boolean argument is ignored; flag stays false.
     */
    public RootDetector(Object obj, int mode, boolean b) {
        this.mode = mode;
        target = obj;
    }

    public RootDetector(Object obj, boolean b, int mode) {
        this.mode = mode;
        target = obj;
        flag = b;
    }

    public RootDetector(TextBuffer e) {
        mode = 9;
        BooleanCheckUtil.checkNotNullParameter(e, "writer");
        target = e;
        flag = true;
    }

    public RootDetector(Executor executor) {
        mode = 0;
        // target becomes the shared default headers, and flag records whether they contain
        // FlagHeader. The executor itself is not stored.
        HeadersBuilder headersBuilder = DefaultHeaders.headers;
        if (headersBuilder.get(ExecutorHeader.class) != null) {
            new ExecutorWrapper(executor);
        }
        target = headersBuilder;
        flag = headersBuilder.contains(FlagHeader.class);
    }

    public RootDetector(WriterConfig config) {
        this.mode = 10;
        this.flag = false;
        // The config argument is never read; target gets a new TextBuffer built with argument 8.
        this.target = new TextBuffer(8);
    }

    public RootDetector(SequenceMatcher matcher, boolean enabled) {
        // Delegates with mode 5 and flag false, then overwrites flag with enabled. matchesSequence
        // returns that value when the matcher gives no definite answer.
        this(matcher, 5, false);
        this.flag = enabled;
    }

    /**
     * Runs getprop and returns true if any output line mentions ro.debuggable together with [1] or
     * ro.secure together with [0]. Every match is logged, not only the first.
     */
    public static boolean checkDangerousProps() {
        HashMap<String, String> dangerousProps = new HashMap<>();
        dangerousProps.put("ro.debuggable", "1");
        dangerousProps.put("ro.secure", "0");
        String[] lines = null;

        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop");
            InputStream inputStream = process.getInputStream();
            if (inputStream != null) {
                try (Scanner scanner = new Scanner(inputStream)) {
                    // The \A delimiter makes the whole output a single token that is then split
                    // into lines. Empty output throws NoSuchElementException, which, like a failed
                    // exec, leaves lines null so the method returns false.
                    lines = scanner.useDelimiter("\\A").next().split("\n");
                }
            }
        } catch (IOException | NoSuchElementException e) {
            if (RootLogger.logLevel > 0) {
                e.printStackTrace();
            }
        } finally {
            if (process != null) {
                // The process is destroyed on every path, including after a failure.
                process.destroy();
            }
        }

        if (lines == null) {
            return false;
        }

        boolean found = false;
        for (String line : lines) {
            for (String key : dangerousProps.keySet()) {
                // The key test and the value test are separate contains calls on the same line, so
                // a line must hold both, though not necessarily next to each other.
                if (line.contains(key)) {
                    String value = StringUtils.concatThree("[", dangerousProps.get(key), "]");
                    if (line.contains(value)) {
                        RootLogger.logDetection(key + " = " + value + " detected!");
                        found = true;
                    }
                }
            }
        }

        return found;
    }

    /**
     * Runs mount and flags any line whose third field equals, ignoring case, one of the first
     * seven RootPaths.mountPaths entries, and whose sixth field, with parentheses removed, lists
     * rw among its comma-separated options.
     */
    public static boolean checkMountRw() {
        String[] lines = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("mount");
            InputStream inputStream = process.getInputStream();
            if (inputStream != null) {
                try (Scanner scanner = new Scanner(inputStream)) {
                    lines = scanner.useDelimiter("\\A").next().split("\n");
                }
            }
        } catch (IOException | NoSuchElementException e) {
            if (RootLogger.logLevel > 0) {
                e.printStackTrace();
            }
        } finally {
            if (process != null) {
                process.destroy();
            }
        }

        if (lines == null) {
            return false;
        }

        boolean found = false;
        for (String line : lines) {
            String[] parts = line.split(" ");
            // Lines with fewer than six space-separated fields are logged and skipped; an empty
            // line splits into one field and also lands here.
            if (parts.length < 6) {
                RootLogger.logMessage("Error formatting mount line: ".concat(line));
            } else {
                // Example: the line "dev on /system type ext4 (ro,seclabel)" gives parts[2] =
                // /system and parts[5] = (ro,seclabel). Stripping the parentheses leaves ro and
                // seclabel, so no rw is found.
                String mountPoint = parts[2];
                String options = parts[5];
                String[] mountPaths = RootPaths.mountPaths;

                // The bound is fixed at 7, so mountPaths must hold at least seven entries or the
                // read throws ArrayIndexOutOfBoundsException.
                for (int i = 0; i < 7; ++i) {
                    String path = mountPaths[i];
                    if (mountPoint.equalsIgnoreCase(path)) {
                        options = options.replace("(", "").replace(")", "");
                        for (String option : options.split(",")) {
                            if (option.equalsIgnoreCase("rw")) {
                                RootLogger.logDetection(path + " path is mounted with rw permissions! " + line);
                                found = true;
                                // break leaves only the option loop; the remaining mount paths are
                                // still compared for the same line.
                                break;
                            }
                        }
                    }
                }
            }
        }

        return found;
    }

    /**
     * Checks each directory from RootPaths.getPaths for a file named binaryName. Each hit is
     * logged, and the result is true if any exists.
     */
    public static boolean checkSuBinary(String binaryName) {
        String[] paths = RootPaths.getPaths();
        boolean found = false;
        for (String path : paths) {
            String fullPath = StringUtils.concat(path, binaryName);
            if (new File(path, binaryName).exists()) {
                RootLogger.logDetection(fullPath + " binary detected!");
                found = true;
            }
        }

        return found;
    }

    /**
     * Runs which su and treats any first output line as a found su binary. Any Throwable, such as
     * a missing which command, yields false.
     */
    public static boolean checkWhichSu() {
        Process process = null;
        boolean found;
        try {
            process = Runtime.getRuntime().exec(new String[]{"which", "su"});
            // readLine blocks until which writes a line or closes its output, and only then is the
            // process destroyed.
            found = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
        } catch (Throwable e) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }

        process.destroy();
        return found;
    }

    /**
     * onStart and onEnd are empty hooks; only the item, error and completion callbacks do work.
     */
    public void onStart() {
    }

    public void onEnd() {
    }

    /**
     * Appends value wrapped in double quotes to the TextBuffer target. The whole value is first
     * copied after an opening quote and scanned. If no character has a nonzero code in
     * JsonEscapes.escapeCodes, only the closing quote is added. Otherwise the text is rewritten
     * one character at a time, starting from the first character that needs escaping.
     */
    public void writeEscapedString(String value) {
        BooleanCheckUtil.checkNotNullParameter(value, "value");
        TextBuffer buffer = (TextBuffer) this.target;
        buffer.getClass();
        // Reserves room for the value plus two quotes before the raw copy; the escaping path
        // reserves more as the output grows.
        int required = value.length() + 2;
        buffer.ensureCapacity(buffer.length, required);
        char[] chars = (char[]) buffer.chars;
        int quoteIndex = buffer.length;
        int start = quoteIndex + 1;
        chars[quoteIndex] = '"';
        int length = value.length();
        value.getChars(0, length, chars, start);
        int end = length + start;
        int position = start;
        while (position < end) {
            char current = chars[position];
            byte[] escapeCodes = JsonEscapes.escapeCodes;
            // Characters at or beyond the table length, and those whose code is 0, stay as copied.
            if (current >= escapeCodes.length || escapeCodes[current] == 0) {
                position++;
                continue;
            }
            // A character needs escaping: write the rest of the value one character at a time.
            int valueLength = value.length();
            // index starts at the offset of the first escaped character within value. Characters
            // copied earlier stay in place, and position keeps pointing at the next write slot.
            for (int index = position - start; index < valueLength; index++) {
                // Two slots cover both a plain character and a backslash pair; the escapeStrings
                // case reserves its own length below.
                buffer.ensureCapacity(position, 2);
                char charAt = value.charAt(index);
                byte[] codes = JsonEscapes.escapeCodes;
                int next;
                if (charAt < codes.length) {
                    byte code = codes[charAt];
                    if (code != 0) {
                        // Code 1 takes the replacement from escapeStrings, whose entry must not be
                        // null. Any other nonzero code is written as a backslash followed by that
                        // code cast to a char.
                        if (code == 1) {
                            String escaped = JsonEscapes.escapeStrings[charAt];
                            BooleanCheckUtil.checkNotNull(escaped);
                            buffer.ensureCapacity(position, escaped.length());
                            char[] destination = (char[]) buffer.chars;
                            escaped.getChars(0, escaped.length(), destination, position);
                            // buffer.length follows position after each escape, but it is final
                            // only once the closing quote is written.
                            position = buffer.length = escaped.length() + position;
                            continue;
                        }
                        char[] destination = (char[]) buffer.chars;
                        destination[position] = '\\';
                        destination[position + 1] = (char) code;
                        position += 2;
                        buffer.length = position;
                        continue;
                    }
                    char[] destination = (char[]) buffer.chars;
                    next = position + 1;
                    destination[position] = charAt;
                } else {
                    char[] destination = (char[]) buffer.chars;
                    next = position + 1;
                    destination[position] = charAt;
                }
                position = next;
            }
            // The closing quote needs one more slot after the rewritten text.
            buffer.ensureCapacity(position, 1);
            ((char[]) buffer.chars)[position] = '"';
            buffer.length = position + 1;
            return;
        }
        // Fast path when nothing needed escaping. Appending ab to an empty buffer puts a quote at
        // 0, a and b at 1 and 2, and a quote at end = 3, so length becomes 4.
        chars[end] = '"';
        buffer.length = end + 1;
    }

    @Override
    public int getMode(FieldEntry entry) {
        if (entry.isPacked()) {
            return 2;
        }
        entry.isRepeated();
        return 1;
    }

    @Override
    public void mergeGroup(CodedInput input, ExtensionRegistry registry, FieldEntry entry) {
        if (entry.isRepeated()) {
            MessageLite builder = ((MessageLite) this.target).newBuilderFor(entry);
            // The group is read using the entry's field number.
            input.readGroup(entry.header.number, builder, registry);
            this.setValue(entry, builder.build());
        } else {
            MessageLite builder;
            if (((MessageLite) this.target).hasField(entry)) {
                MessageLite cached = this.tryGetCached(entry);
                if (cached != null) {
                    input.readGroup(entry.header.number, cached, registry);
                    return;
                }

                builder = ((MessageLite) this.target).newBuilderFor(entry);
                builder.mergeFrom((MessageType) ((MessageLite) this.target).getField(entry));
            } else {
                builder = ((MessageLite) this.target).newBuilderFor(entry);
            }

            input.readGroup(entry.header.number, builder, registry);
            this.setCached(entry, builder.build());
        }
    }

    @Override
    public void onItem(StreamItem item) {
        // When flag is set, Closeable items are closed quietly instead of delivered. This covers
        // items arriving after onError or onComplete and items on an observer created with flag
        // true.
        boolean closeItems = this.flag;
        if (closeItems) {
            if (item instanceof Closeable) {
                Closeables.closeQuietly((Closeable) item);
            }
        } else {
            ((ItemObserver) this.target).onItem(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        // Set before forwarding, so later items are closed rather than passed on.
        this.flag = true;
        ((ItemObserver) this.target).onError(error);
    }

    @Override
    public FieldSchema setValue(FieldEntry entry, Object value) {
        Object resolved = value;
        if (value instanceof MessageOrBuilder) {
            resolved = ((MessageOrBuilder) value).toValue();
        }

        ((MessageLite) this.target).setField(entry, resolved);
        return this;
    }

    @Override
    public void onComplete(boolean success) {
        // Same cut-off as onError: items arriving after completion are closed.
        this.flag = true;
        ((ItemObserver) this.target).onComplete(success);
    }

    @Override
    public void request(int count) {
        ((ItemObserver) this.target).request(count);
    }

    /**
     * Returns false with a log message when RootBeerNative.a is false. Otherwise it builds one su
     * path per RootPaths entry and treats a positive checkForRoot count as root.
     */
    public boolean checkNativeRoot() {
        boolean libLoaded = RootBeerNative.a;
        boolean rootedRoot = RootBeerNative.a;
        if (!rootedRoot) {
            RootLogger.logMessage("We could not load the native library to test for root");
            return false;
        } else {
            String[] paths = RootPaths.getPaths();
            int count = paths.length;
            String[] suPaths = new String[count];

            for (int i = 0; i < count; ++i) {
                suPaths[i] = TextUtils2.build(new StringBuilder(), paths[i], "su");
            }

            boolean found = false;
            RootBeerNative rootBeerNative = new RootBeerNative();

            try {
                // flag turns the native side's debug logging on or off.
                rootBeerNative.setLogDebugMessages(this.flag);
                if (rootBeerNative.checkForRoot(suPaths) > 0) {
                    found = true;
                }
            } catch (UnsatisfiedLinkError e) {
            }

            return found;
        }
    }

    @Override
    public int getVersion() {
        return 1;
    }

    public boolean isEnabled() {
        return this.flag;
    }

    /**
     * While flag is true, asks the target for a mutable instance of the entry. The first
     * UnsupportedOperationException clears flag, so every later call returns null without asking
     * again.
     */
    public MessageLite tryGetCached(FieldEntry entry) {
        if (this.flag) {
            try {
                return ((MessageLite) this.target).getMutable(entry);
            } catch (UnsupportedOperationException e) {
                this.flag = false;
                return null;
            }
        }
        return null;
    }

    @Override
    public FieldSchema setCached(FieldEntry entry, Object value) {
        // For a single message value, the write is skipped when value is the same instance the
        // target already returns as mutable. Repeated entries and non-message values are stored as
        // given. The tryGetCached call here can also clear flag.
        if (!entry.isRepeated() && value instanceof MessageOrBuilder) {
            if (value != this.tryGetCached(entry)) {
                ((MessageLite) this.target).putField(entry, ((MessageOrBuilder) value).toValue());
            }

            return this;
        } else {
            ((MessageLite) this.target).putField(entry, value);
            return this;
        }
    }

    public void enable() {
        this.flag = true;
    }

    /**
     * target must be a Context. Each package that getPackageInfo finds is logged and makes the
     * result true. NameNotFoundException marks a package as absent and is swallowed, and all names
     * are checked even after a hit.
     */
    public boolean checkRootApps(ArrayList<String> packages) {
        PackageManager packageManager = ((Context) this.target).getPackageManager();
        boolean found = false;

        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                RootLogger.logMessage(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        return found;
    }

    public boolean matchesSequence(CharSequence sequence, int start) {
        // A null sequence, a negative start or a start past the end throws
        // IllegalArgumentException. For example, start 5 on a 4-character sequence gives 4 - 5 <
        // 0.
        if (sequence != null && start >= 0 && sequence.length() - start >= 0) {
            SequenceMatcher matcher = (SequenceMatcher) this.target;
            if (matcher == null) {
                return this.isEnabled();
            } else {
                int result = matcher.match(sequence, start);
                // A result of 0 means a match and returns true, and 1 returns false. Any other
                // result, like a null matcher, falls back to flag.
                if (result != 0) {
                    if (result != 1) {
                        return this.isEnabled();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
    }

    public void disable() {
        this.flag = false;
    }

    @Override
    public void findEntry(PhishingLog log, Descriptor descriptor, int number) {
        // getClass() throws NullPointerException for a null log before the key is built. The entry
        // looked up by descriptor and number is then passed to checkValue.
        log.getClass();
        DescriptorKey key = new DescriptorKey(descriptor, number);
        EncoderBuilderUtils.checkValue(log.entries.get(key));
    }

    public void reset() {
        this.flag = false;
    }

    public void appendByte(byte value) {
        TextBuffer buffer = (TextBuffer)this.target;
        buffer.getClass();
        // The byte is widened to long before String.valueOf, so -1 is written as -1.
        buffer.append(String.valueOf((long)value));
    }

    @Override
    public String toString() {
        // In mode 3, prints FALL_THROUGH when flag is set, else String.valueOf(target), which
        // gives null for a null target. Other modes use Object's default text.
        switch(this.mode) {
            case 3:
                Object text;
                if (this.flag) {
                    text = "FALL_THROUGH";
                } else {
                    text = this.target;
                }

                return String.valueOf(text);
            default:
                return super.toString();
        }
    }

    @Override
    public void mergeMessage(CodedInput input, ExtensionRegistry registry, FieldEntry entry) {
        if (entry.isRepeated()) {
            MessageLite builder = ((MessageLite) this.target).newBuilderFor(entry);
            input.readMessage(builder, registry);
            this.setValue(entry, builder.build());
        } else {
            MessageLite builder;
            if (((MessageLite) this.target).hasField(entry)) {
                MessageLite cached = this.tryGetCached(entry);
                if (cached != null) {
                    input.readMessage(cached, registry);
                    return;
                }

                builder = ((MessageLite) this.target).newBuilderFor(entry);
                builder.mergeFrom((MessageType) ((MessageLite) this.target).getField(entry));
            } else {
                builder = ((MessageLite) this.target).newBuilderFor(entry);
            }

            input.readMessage(builder, registry);
            this.setCached(entry, builder.build());
        }

    }

    public void appendChar(char value) {
        TextBuffer buffer = (TextBuffer)this.target;
        // Reserves one slot at the current length, then writes the char and advances length in one
        // step.
        buffer.ensureCapacity(buffer.length, 1);
        ((char[]) buffer.chars)[buffer.length++] = value;
    }

    public void appendInt(int value) {
        TextBuffer buffer = (TextBuffer)this.target;
        buffer.getClass();
        buffer.append(String.valueOf((long)value));
    }

    public void appendLong(long value) {
        TextBuffer buffer = (TextBuffer)this.target;
        buffer.getClass();
        buffer.append(String.valueOf(value));
    }

    public void appendString(String value) {
        // A null value fails the parameter check, which reports it under the name v.
        BooleanCheckUtil.checkNotNullParameter(value, "v");
        ((TextBuffer)this.target).append(value);
    }

    public void appendShort(short value) {
        TextBuffer buffer = (TextBuffer)this.target;
        buffer.getClass();
        buffer.append(String.valueOf((long)value));
    }
}
