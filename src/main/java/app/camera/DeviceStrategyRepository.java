package app.camera;

import android.database.Cursor;
/* Imports of the library roles below, left out of the build with them.
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;
*/

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
*/

/*
import app.core2.CursorUtil;
import app.core2.DataEncoderContext;
import app.core2.EncodableMessage;
import app.core2.FallbackEncoder;
import app.descriptor.Encoder;
import app.descriptor.EncodingException;
import app.descriptor.ObjectEncoder;
*/
import app.rasp.model.DeviceResponseStrategy;
/*
import app.scanner.dispatch.ContextProvider;
*/
import app.security.policy.ApprovalState2;
import app.security.policy.AuthorizationAction;
import app.security.policy.StrategyMode;
/*
import emoji.EmojiCompatRegistry;
import emoji.EmojiMetadataNode;
import emoji.EmojiProcessCallback;
import emoji.EmojiSpan;
import emoji.EmojiSpanState;
import emoji.TextEmojiSpanHelper;
import flatbuffer.FlatBufferTable;
import host.HostComponent;
import init.LazyInitializer;
import lazy.LazyHolder;
import lazy.LazyMode;
import matcher.EmojiSpanCursor;
import paint.SpanSupportChecker;
import paint.SpanSupportFlags;
import spans.SpanSpec;
import sqlite.SqlQuery;
import wrapper.ContextWrapper2;
*/


import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
/**
 * Loads the stored DeviceResponseStrategy and converts strategy enums to and from their stored
 * strings. The same three fields also back emoji span processing and message serialization,
 * depending on the constructor used.
 */
public final class DeviceStrategyRepository {

  public final Object database;
  public final Object mProcessorBuilder;
  public final Object mSpanHelper;

  /**
   * Database role: the other two fields hold helpers built on the same database. The other
   * constructors put unrelated types in these fields. Each method therefore works only on an
   * instance from its matching constructor; otherwise its casts throw ClassCastException.
   */
  public DeviceStrategyRepository(ApplicationDatabase applicationDatabase) {
    this.database = applicationDatabase;
    mProcessorBuilder = new PolicyInsertionAdapter(this, applicationDatabase, 2);
    mSpanHelper = new SqlStatement(applicationDatabase, 16);
  }

  /**
   * Reads the single row with uid 1 and returns null when there is none. A null column gives a
   * null field, and an unrecognized stored string throws IllegalArgumentException. The cursor and
   * statement are released even when parsing throws.
   */
  public DeviceResponseStrategy loadStrategy() {
    String query = "SELECT * FROM device_response_strategy WHERE uid = 1";

    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, 0);

    ApplicationDatabase applicationDatabase = (ApplicationDatabase) database;
    applicationDatabase.assertNotSuspendingTransaction();

    DeviceResponseStrategy deviceResponseStrategy = null;

    Cursor cursor = applicationDatabase.query(statement, null);

    try {
      int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
      int personalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personal");
      int professionalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "professional");
      int unmatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unmatched");
      int defaultStrategyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultStrategy");
      int computedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "computed");

      if (cursor.moveToFirst()) {

        final int uid = cursor.getInt(uidIndex);

        final AuthorizationAction personal = parseAuthorization(cursor.getString(personalIndex));
        final AuthorizationAction professional =
            parseAuthorization(cursor.getString(professionalIndex));
        final ApprovalState2 unmatched = parseApproval(cursor.getString(unmatchedIndex));
        final ApprovalState2 defaultStrategy = parseApproval(cursor.getString(defaultStrategyIndex));
        final String computedTmp = cursor.getString(computedIndex);

        // Same rule as the parse helpers: exact, case-sensitive names only.
        final StrategyMode computed;
        if (computedTmp == null) {
          computed = null;
        } else {
          switch (computedTmp) {
            case "DEFAULT":
              computed = StrategyMode.DEFAULT;
              break;
            case "CURRENT":
              computed = StrategyMode.CURRENT;
              break;
            default:
              throw new IllegalArgumentException(
                  "Can't convert value to enum, unknown value: " + computedTmp);
          }
        }

        deviceResponseStrategy = new DeviceResponseStrategy(uid, personal, professional, unmatched,
            defaultStrategy, computed);
      }
    } finally {
      cursor.close();
      statement.release();
    }

    return deviceResponseStrategy;
  }

  /**
   * Inverse of approvalToString. Matching is case-sensitive, so "approved" throws instead of
   * mapping.
   */
  public static ApprovalState2 parseApproval(String intermediaryValue) {
    if (intermediaryValue == null) {
      return null;
    }
    switch (intermediaryValue) {
      case "APPROVED":
        return ApprovalState2.APPROVED;
      case "DISAPPROVED":
        return ApprovalState2.DISAPPROVED;
      default:
        throw new IllegalArgumentException(
            "Can't convert value to enum, unknown value: " + intermediaryValue);
    }
  }

  public static AuthorizationAction parseAuthorization(String intermediaryValue) {
    if (intermediaryValue == null) {
      return null;
    }
    switch (intermediaryValue) {
      case "AUTHORIZE":
        return AuthorizationAction.AUTHORIZE;
      case "BLOCK":
        return AuthorizationAction.BLOCK;
      default:
        throw new IllegalArgumentException(
            "Can't convert value to enum, unknown value: " + intermediaryValue);
    }
  }

  /**
   * Yields only strings that parseApproval accepts, and null stays null, so a nullable column
   * round-trips.
   */
  public static String approvalToString(DeviceStrategyRepository repository,
      ApprovalState2 intermediaryValue) {
    if (intermediaryValue == null) {
      return null;
    } else {
      switch (intermediaryValue) {
        case APPROVED:
          return "APPROVED";
        case DISAPPROVED:
          return "DISAPPROVED";
        default:
          throw new IllegalArgumentException(
              "Can't convert enum to string, unknown enum value: " + intermediaryValue);
      }
    }
  }

  /**
   * Yields only strings that parseAuthorization accepts; null stays null.
   */
  public static String authorizationToString(DeviceStrategyRepository repository,
      AuthorizationAction intermediaryValue) {
    if (intermediaryValue == null) {
      return null;
    } else {
      switch (intermediaryValue) {
        case AUTHORIZE:
          return "AUTHORIZE";
        case BLOCK:
          return "BLOCK";
        default:
          throw new IllegalArgumentException(
              "Can't convert enum to string, unknown enum value: " + intermediaryValue);
      }
    }
  }

  /**
   * Encoder role: serialize casts these fields back to Map, Map and ObjectEncoder, in this order.
   */
  /* Library roles of this merged class, left out of the build: the real libraries are built. (EmojiCompat processing, Firebase encoders)
  public DeviceStrategyRepository(HashMap valueEncoders, HashMap stringEncoders,
      FallbackEncoder fallbackEncoder) {
    this.database = valueEncoders;
    mProcessorBuilder = stringEncoders;
    this.mSpanHelper = fallbackEncoder;
  }

  public DeviceStrategyRepository(HostComponent host) {
    this.database = host;
    mProcessorBuilder = LazyHolder.create(LazyMode.NONE, new LazyInitializer(this, 4));
    mSpanHelper = new ContextWrapper2(host);
  }

  public DeviceStrategyRepository(Runnable runnable) {
    mProcessorBuilder = new CopyOnWriteArrayList<>();
    mSpanHelper = new HashMap<>();
    this.database = runnable;
  }
  */

  /**
   * Emoji role: mProcessorBuilder supplies the trie root and mSpanHelper the glyph checker. Both
   * must be assigned before the loop, because processEmojiSequence reads them. With autoUpdate
   * true, every full match reaches the spec, whether or not a glyph exists.
   */
  /*
  public DeviceStrategyRepository(MetadataRepository metadataRepository,
      ContextProvider spanFactory, TextEmojiSpanHelper glyphChecker, Set exclusions) {
    this.database = spanFactory;
    mProcessorBuilder = metadataRepository;
    this.mSpanHelper = glyphChecker;
    if (!exclusions.isEmpty()) {
      // Run every excluded code point sequence through the processor once.
      for (int[] codePoints : (Set<int[]>) exclusions) {
        String sequence = new String(codePoints, 0, codePoints.length);
        SpanSpec spec = new SpanSpec(sequence, 3, false);
        processEmojiSequence(sequence, 0, sequence.length(), 1, true, spec);
      }
    }
  }
  */

  /**
   * Deletes one whole EmojiSpan touching a collapsed cursor and returns true. A modifier key, a
   * missing selection or a non-empty range leaves the text unchanged.
   */
  /*
  public static boolean deleteSpanAtCursor(Editable editable, KeyEvent event,
      boolean alwaysInsertAtCursor) {
    if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
      return false;
    }

    final int selectionStart = Selection.getSelectionStart(editable);
    final int selectionEnd = Selection.getSelectionEnd(editable);
    if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
      return false;
    }

    EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
    if (spans == null || spans.length <= 0) {
      return false;
    }

    for (EmojiSpan span : spans) {
      int start = editable.getSpanStart(span);
      int end = editable.getSpanEnd(span);

      // With alwaysInsertAtCursor, a span starting at the cursor matches; otherwise one ending at
      // it. A cursor strictly inside a span matches either way. Only the first matching span is
      // deleted.
      if (alwaysInsertAtCursor && start == selectionStart
          || !alwaysInsertAtCursor && end == selectionStart
          || selectionStart > start && selectionStart < end) {
        editable.delete(start, end);
        return true;
      }
    }

    return false;
  }

  public boolean checkSpanSupport(CharSequence text, int charStart, int charEnd,
      EmojiSpanState node) {
    FlatBufferTable metadata;

    // The glyph test runs only while both low bits are clear. Once set, they answer later calls
    // directly.
    if ((node.flags & 3) == 0) {
      EmojiCompatRegistry spanHelper = (EmojiCompatRegistry) this.mSpanHelper;
      metadata = node.getTable();

      int offset = metadata.offset(8);
      if (offset != 0) {
        ByteBuffer bb = (ByteBuffer) metadata.buffer;
        bb.getShort(offset + metadata.position);
      }

      TextEmojiSpanHelper glyphChecker = (TextEmojiSpanHelper) spanHelper;
      // The builder is cached per thread and cleared before use, so concurrent callers never share
      // one buffer.
      ThreadLocal builderCache = TextEmojiSpanHelper.builderCache;
      if (builderCache.get() == null) {
        builderCache.set(new StringBuilder());
      }
      StringBuilder builder = (StringBuilder) builderCache.get();
      builder.setLength(0);
      for (; charStart < charEnd; charStart++) {
        builder.append(text.charAt(charStart));
      }
      TextPaint textPaint = glyphChecker.textPaint;
      String glyphText = builder.toString();
      int level = SpanSupportFlags.level;
      boolean hasGlyph = SpanSupportChecker.hasGlyph(textPaint, glyphText);
      // Bit 4 is preserved; the low bits record 2 for supported, 1 for unsupported.
      int preserved = node.flags & 4;
      node.flags = hasGlyph ? preserved | 2 : preserved | 1;
    }

    // True only when the low bits equal 2, meaning the glyph was found.
    return (node.flags & 3) == 2;
  }
  */

  /**
   * Walks the trie one code point at a time and reports each complete match to callback. It stops
   * at charEnd, after maxOutputLength reported matches, or when the callback returns false, then
   * returns callback.getResult().
   */
  /*
  public Object processEmojiSequence(CharSequence sequence, int charStart, int charEnd,
      int maxOutputLength, boolean autoUpdate, EmojiProcessCallback callback) {

    EmojiSpanCursor processor = new EmojiSpanCursor(
        (EmojiMetadataNode) ((MetadataRepository) mProcessorBuilder).rootNode, false, null);

    // This read happens before any range check, so charStart must be a valid index even for an
    // empty range.
    int currentCodePoint = Character.codePointAt(sequence, charStart);
    int outputCount = 0;
    boolean shouldContinue = true;

    int currentCharStart = charStart;
    int previousCharStart = charStart;

    while (currentCharStart < charEnd && outputCount < maxOutputLength && shouldContinue) {
      EmojiMetadataNode childNode = null;
      SparseArray children = ((EmojiMetadataNode) processor.currentNode).children;
      if (children != null) {
        childNode = (EmojiMetadataNode) children.get(currentCodePoint);
      }

      // Actions: 1 = no match, step past the start; 2 = keep matching; 3 = emit the match.
      int action;
      // State 2 means a match is in progress. Any other state starts a new match only if the code
      // point is a child of the root.
      if (processor.state == 2) {
        if (childNode != null) {
          processor.currentNode = childNode;
          processor.matchCount++;
          action = 2;
        } else if (currentCodePoint == 65038) {
          // U+FE0E text presentation selector
          processor.reset();
          action = 1;
        } else if (currentCodePoint == 65039) {
          // U+FE0F emoji presentation selector
          action = 2;
        } else {
          EmojiMetadataNode terminalNode = (EmojiMetadataNode) processor.currentNode;
          if (terminalNode.metadata != null) {
            // A match spanning several code points is always emitted. A single code point is
            // emitted only if acceptsSingle allows it.
            if (processor.matchCount != 1) {
              processor.flushNode = terminalNode;
              processor.reset();
              action = 3;
            } else if (processor.acceptsSingle()) {
              processor.flushNode = (EmojiMetadataNode) processor.currentNode;
              processor.reset();
              action = 3;
            } else {
              processor.reset();
              action = 1;
            }
          } else {
            processor.reset();
            action = 1;
          }
        }
      } else {
        if (childNode == null) {
          processor.reset();
          action = 1;
        } else {
          processor.state = 2;
          processor.currentNode = childNode;
          processor.matchCount = 1;
          action = 2;
        }
      }

      processor.lastCodePoint = currentCodePoint;

      if (action == 1) {
        // On a miss, scanning restarts one code point after the failed candidate's start, not at
        // the failing position, so overlapping sequences are retried. A supplementary start char
        // advances it by 2.
        currentCharStart =
            Character.charCount(Character.codePointAt(sequence, previousCharStart)) + previousCharStart;
        if (currentCharStart < charEnd) {
          currentCodePoint = Character.codePointAt(sequence, currentCharStart);
        }
        previousCharStart = currentCharStart;
      } else if (action == 2) {
        // Advances by 2 chars for a supplementary code point such as U+1F600, and by 1 otherwise.
        currentCharStart += Character.charCount(currentCodePoint);
        if (currentCharStart < charEnd) {
          currentCodePoint = Character.codePointAt(sequence, currentCharStart);
        }
      } else if (action == 3) {
        // The code point that ended the match is not consumed; the next pass reads it again from
        // the reset state. With autoUpdate false, matches the paint already renders are skipped
        // and not counted.
        if (autoUpdate || !checkSpanSupport(sequence, previousCharStart, currentCharStart,
            ((EmojiMetadataNode) processor.flushNode).metadata)) {
          shouldContinue = callback.handleEmoji(sequence, previousCharStart, currentCharStart,
              ((EmojiMetadataNode) processor.flushNode).metadata);
          outputCount++;
        }
        previousCharStart = currentCharStart;
      }
    }

    // A match still open at charEnd is flushed under the same rules. Its callback result is not
    // read, because the loop has ended.
    if (processor.state == 2 && ((EmojiMetadataNode) processor.currentNode).metadata != null) {

      if (processor.matchCount > 1 || processor.acceptsSingle()) {
        if (outputCount < maxOutputLength && shouldContinue) {

          if (autoUpdate || !checkSpanSupport(sequence, previousCharStart, currentCharStart,
              ((EmojiMetadataNode) processor.currentNode).metadata)) {
            callback.handleEmoji(sequence, previousCharStart, currentCharStart,
                ((EmojiMetadataNode) processor.currentNode).metadata);
          }
        }
      }
    }

    return callback.getResult();
  }
  */

  /**
   * Encoder role only. The message is encoded with the encoder registered for EncodableMessage,
   * and a missing one raises EncodingException.
   */
  /*
  public byte[] serialize(EncodableMessage rawMessage) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      Map objectEncoders;
      DataEncoderContext data = new DataEncoderContext(baos, objectEncoders = (Map) database,
          (Map) mProcessorBuilder, (ObjectEncoder) mSpanHelper);
      Encoder encoder = (ObjectEncoder) objectEncoders.get(EncodableMessage.class);
      if (encoder == null) {
        throw new EncodingException(
            "No encoder for ".concat(String.valueOf(EncodableMessage.class)));
      }
      encoder.encode(rawMessage, data);
    } catch (IOException ignored) {
    }
    return baos.toByteArray();
  }
  */
}
