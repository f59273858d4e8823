package app.camera;

import android.os.LocaleList;

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.core.ObjectHolder;
/* Imports of the library roles below, left out of the build with them.
import app.event.Priority;
*/
import app.rasp.model.Event;
/*
import bytes.ByteArrayKey;
*/
import check.BooleanCheckUtil;
import locale.LocaleItem;
import locale.LocaleListCompat;
/*
import transport.TransportContext;
*/
import typeutil.ErasureMappers;

/**
 * The three fields are shared by several roles; what they hold depends on which methods are used.
 */
public final class TransportContextBuilder {

  public Object backendName;
  public Object extras;
  public Object priority;

  /* Library roles of this merged class, left out of the build: the real libraries are built. (datatransport TransportContext builder, LocaleListCompat cache, byte-array keyed map)
  public void setBackendName(String backendName) {
    if (backendName == null) {
      throw new NullPointerException("Null backendName");
    }
    this.backendName = backendName;
  }

  public void setPriority(Priority priority) {
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
  }
  */

  /**
   * Collects every absent required property, so one exception names them all, for example "Missing
   * required properties: backendName priority". extras may stay null.
   */
  /*
  public TransportContext build() {
    String missing = "";
    if (this.backendName == null) {
      missing = missing + " backendName";
    }
    if (this.priority == null) {
      missing = missing + " priority";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new TransportContext((String) this.backendName, (byte[]) this.extras,
        (Priority) this.priority);
  }
  */

  /**
   * Locale role: priority is the lock, backendName the last platform list, and extras its
   * converted copy. The cache hit compares by identity, so an equal but new LocaleList rebuilds
   * it.
   */
  public LocaleListCompat configuration() {
    LocaleList platformLocaleList = LocaleList.getDefault();
    BooleanCheckUtil.checkNotNullValue(platformLocaleList, "getDefault()");
    synchronized ((ErasureMappers) priority) {
      LocaleListCompat cached = (LocaleListCompat) extras;
      if (cached != null && platformLocaleList == (LocaleList) backendName) return cached;

      int platformLocaleListSize = platformLocaleList.size();
      List<LocaleItem> localeItems = new ArrayList<>(platformLocaleListSize);
      for (int position = 0; position < platformLocaleListSize; position++) {
        Locale platformLocale = platformLocaleList.get(position);
        BooleanCheckUtil.checkNotNullValue(platformLocale, "platformLocaleList[position]");
        ObjectHolder localeHolder = new ObjectHolder(platformLocale);
        LocaleItem localeItem = new LocaleItem(localeHolder);
        localeItems.add(localeItem);
      }
      LocaleListCompat updatedLocaleList = new LocaleListCompat(localeItems);
      // Both cache fields are written under the lock, so no reader pairs one list with another
      // list's conversion.
      backendName = platformLocaleList;
      extras = updatedLocaleList;
      return updatedLocaleList;
    }
  }

  /**
   * Keys are wrapped as ByteArrayKey. An unknown key yields an immutable empty list, never null.
   */
  /*
  public List getByKey(byte[] key) {
    List raw = (List) ((ConcurrentHashMap) backendName).get(new ByteArrayKey(key));
    return (raw == null ? Collections.emptyList() : raw);
  }
  */

  /**
   * setTransactionSuccessful is reached only when insert returns normally; endTransaction runs
   * either way.
   */
  public void insertEvents(Event... input) {
    ApplicationDatabase __db = (ApplicationDatabase) backendName;
    __db.assertNotSuspendingTransaction();

    __db.beginTransaction();
    try {
      ((EntityInsertionAdapter) extras).insert(input);

      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
