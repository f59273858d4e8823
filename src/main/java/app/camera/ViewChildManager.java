package app.camera;

/* Imports of the library roles below, left out of the build with them.
import B.V_2;

import V.l0;
import V.p0_2;

import W.S_2;
*/

import android.database.Cursor;
/*
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
*/

import com.jalvalix.rasp.impl.model.ApplicationDatabase;

/*
import e6.f0_2;

*/
import java.util.ArrayDeque;
/*
import java.util.ArrayList;
import java.util.WeakHashMap;
*/

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/*
import r2.T_2;
*/

import app.rasp.model.DeviceApplicationResponseStrategy;
import app.security.policy.ApplicationAction;
import app.security.policy.ApprovalState;
import app.security.policy.StrategyMode;

/**
 * Each constructor picks a role, and the three fields hold different types per role. Every method
 * casts them for one role only, so calling a method meant for another role throws
 * ClassCastException.
 */
public final class ViewChildManager {
    // Selects which of the roles below this instance plays
    public final int kind;
    public final Object host;
    public final Object helper;
    public final Object hiddenViews;
  
    /**
     * Role 4 manages RecyclerView children. host holds the RecyclerView in its field a, and
     * hiddenViews lists the children currently hidden.
     */
    /* Library roles of this merged class, left out of the build: the real libraries are built. (RecyclerView ChildHelper, CameraX capture buffer)
    public ViewChildManager(r2.v_2 callback) {
      this.kind = 4;
      this.host = callback;
      this.helper = new V2.f_2();
      this.hiddenViews = new ArrayList<>();
    }
    */
  
    /**
     * Role 1 buffers up to three captured images in host and uses helper only as the lock.
     */
    /*
    public ViewChildManager(s.a_2 a_22) {
      this.kind = 1;
      this.helper = new Object();
      this.host = new ArrayDeque<>(3);
      this.hiddenViews = a_22;
    }
    */
  
    /**
     * Role 0 reads and writes the device_application_response_strategy table. helper is the
     * insertion adapter for table index 0.
     */
    public ViewChildManager(ApplicationDatabase RaspDatabase) {
      this.kind = 0;
      this.host = RaspDatabase;
      this.helper = new PolicyInsertionAdapter(this, RaspDatabase, 0);
      this.hiddenViews = new SqlStatement(RaspDatabase, 10);
    }
  
    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public ViewChildManager(D6.k function1) {
      this.kind = 2;
      this.host = function1;
      this.helper = new W.g_2(this);
      this.hiddenViews = new p0_2();
    }

    public ViewChildManager(f0_2 hybridController, f6.A_2 lifecycleObserver, e6.S_2 coroutineScope) {
        this.kind = 3;
        this.host = hybridController;
        this.helper = lifecycleObserver;
        this.hiddenViews = coroutineScope;
    }
    */

    /**
     * A null input returns null. Matching is exact and case-sensitive, and any other text throws.
     */
    public static ApprovalState parseApprovalState(String approvalState) {
      if (approvalState == null)
          return null;
      switch (approvalState) {
          case "APPROVED":
          return ApprovalState.APPROVED;
          case "DISAPPROVED":
          return ApprovalState.DISAPPROVED;
      } 
      throw new IllegalArgumentException(("Can't convert value to enum, unknown value: " + approvalState));
    }

  /**
   * This accepts exactly the names written by actionTypeToString. Anything else throws.
   */
  public static ApplicationAction parseActionType(String str) {
      if (str == null)
          return null;
      switch (str) {
          case "BLOCK":
          return ApplicationAction.BLOCK;
          case "UNINSTALL":
          return ApplicationAction.UNINSTALL;
          case "AUTHORIZE":
          return ApplicationAction.AUTHORIZE;
      } 
      throw new IllegalArgumentException(("Can't convert value to enum, unknown value: " + str));
   }
  /**
   * This throws NullPointerException when manager is null, even for a null action.
   */
  public static String actionTypeToString(ViewChildManager manager, ApplicationAction action) {
      String actionName;
      manager.getClass();
      if (action == null) {
          actionName = null;
       } else {
          switch (action) {
              case BLOCK:
              actionName = "BLOCK";
              break;
              case AUTHORIZE:
              actionName = "AUTHORIZE";
              break;
              case UNINSTALL:
              actionName = "UNINSTALL";
              break;
              default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + action);
          } 
       } 
      return actionName;
  }
  
  /**
   * The names here must stay in step with parseApprovalState, or stored rows no longer read back.
   */
  public static String approvalStateToString(ViewChildManager manager, ApprovalState approvalState) {
      String stateName;
      manager.getClass();
      if (approvalState == null) {
          stateName = null;
       } else {
          switch (approvalState) {
              case DISAPPROVED:
              stateName = "DISAPPROVED";
              break;
              case APPROVED:
              stateName = "APPROVED";
              break;
              default:
              throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + approvalState);
          } 
       } 
      return stateName;
  }

    /* Library roles of this merged class, left out of the build: the real libraries are built.
    @Override
    public Object b(l0 priority, D6.n_2 function, u6.d_2 continuation) {
      Object object = W7.z.e(new W.f_2(this, priority, function, null), continuation);
      return (object == v6.a_2.COROUTINE_SUSPENDED) ? object : q6.x_2.a;
    }
    */

    /**
     * A negative index appends after the last raw child. Otherwise the index counts only visible
     * children and is translated to a raw index first.
     */
    /*
    public void addView(View view, int index, boolean hidden) {
      r2.v_2 callback = (r2.v_2)this.host;
      if (index < 0) {
          index = ((r2.v_2)this.host).a.getChildCount();
      } else {
          index = offsetToChildIndex(index);
      } 
      ((V2.f_2)this.helper).f(index, hidden);
      // A hidden view is recorded and marked before it is attached.
      if (hidden) {
          hideView(view);
      }
      callback.a.addView(view, index);
      RecyclerView.I(view);
    }
  
    public void addViewWithParams(View view, int index, ViewGroup.LayoutParams params, boolean hidden) {
      r2.v_2 callback = (r2.v_2)this.host;
      if (index < 0) {
          index = ((r2.v_2)this.host).a.getChildCount();
      } else {
          index = offsetToChildIndex(index);
      } 
      ((V2.f_2)this.helper).f(index, hidden);
      if (hidden)
          hideView(view); 
      callback.getClass();
      T_2 holder = RecyclerView.I(view);
      RecyclerView recyclerView = callback.a;
      if (holder != null)
          if (holder.l() || holder.q()) {
              // This clears bit 0x100 (256), the same value removeViewAt passes to holder.b before
              // detaching.
              holder.j &= 0xFFFFFEFF;
          } else {
              throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.y());
          }  
      RecyclerView.a(recyclerView, view, index, params);
    }
    */
  
    /**
     * Callers must ensure the deque is not empty, since ArrayDeque.removeLast throws
     * NoSuchElementException on an empty deque. New items are added at the front, so this removes
     * the oldest.
     */
    public Object removeLastCaptured() {
      synchronized (this.helper) {
          return ((ArrayDeque)this.host).removeLast();
      } 
    }
  
    /* Library roles of this merged class, left out of the build: the real libraries are built.
    public void removeViewAt(int index) {
      index = offsetToChildIndex(index);
      ((V2.f_2)this.helper).h(index);
      r2.v_2 callback = (r2.v_2)this.host;
      RecyclerView recyclerView = callback.a;
      View view = recyclerView.getChildAt(index);
      if (view != null) {
          T_2 holder = RecyclerView.I(view);
          if (holder != null) {
              if (holder.l() && !holder.q())
                  throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.y()); 
              holder.b(256);
          } 
      } 
      RecyclerView.b(recyclerView, index);
    }
    */
  
    /**
     * A frame is kept only when focus is locked or passively focused and both other states are
     * CONVERGED. Every other frame is closed at once.
     */
    /*
    public void onCaptureResult(V_2 imageProxy) throws Exception {
      D.m_2 captureResult;
      B.T_2 imageInfo = imageProxy.q();
      if (imageInfo instanceof H.b) {
          captureResult = ((H.b)imageInfo).a;
      } else {
          captureResult = null;
      } 
      if ((captureResult.d0() == D.k.LOCKED_FOCUSED || captureResult.d0() == D.k.PASSIVE_FOCUSED) && captureResult.x() == D.j_2.CONVERGED && captureResult.K() == D.l.CONVERGED) {
          enqueueCaptured(imageProxy);
      } else {
          ((s.a_2)this.hiddenViews).getClass();
          imageProxy.close();
      } 
    }
    */
  
    /**
     * The buffer keeps at most three images. Example: holding [c3, c2, c1], adding c4 drops c1 and
     * leaves [c4, c3, c2].
     */
    /*
    public void enqueueCaptured(Object capture) throws Exception {
      Object last = null;
      synchronized (this.helper) {
          if (((ArrayDeque<?>)this.host).size() >= 3)
              last = removeLastCaptured();
          ((ArrayDeque<Object>)this.host).addFirst(capture);
      } 
      // The dropped image is closed outside the lock, so closing does not hold other threads
      // waiting on helper.
      if ((s.a_2)this.hiddenViews != null && last != null)
          ((V_2)last).close();
    }
  
    public View getChildAt(int index) {
      index = offsetToChildIndex(index);
      return ((r2.v_2)this.host).a.getChildAt(index);
    }
  
    public int getVisibleChildCount() {
      // Example: 10 raw children with 3 hidden gives 7.
      return ((r2.v_2)this.host).a.getChildCount() - ((ArrayList)this.hiddenViews).size();
    }
    */

    /**
     * This reads only the row with uid 1 and returns null when that row is missing.
     */
    public DeviceApplicationResponseStrategy getDeviceApplicationResponseStrategy() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device_application_response_strategy WHERE uid = 1", 0);
      ApplicationDatabase database = (ApplicationDatabase)this.host;
      database.assertNotSuspendingTransaction();
      DeviceApplicationResponseStrategy strategy = null;
      StrategyMode computed = null;
      Cursor cursor = database.query(query, null);
      try {
          int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
          int personalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "personal");
          int professionalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "professional");
          int unmatchedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unmatched");
          int defaultStrategyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultStrategy");
          int computedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "computed");
          if (cursor.moveToFirst()) {
              int uid = cursor.getInt(uidIndex);
              ApplicationAction personal = parseActionType(cursor.getString(personalIndex));
              ApplicationAction professional = parseActionType(cursor.getString(professionalIndex));
              ApprovalState unmatched = parseApprovalState(cursor.getString(unmatchedIndex));
              ApprovalState defaultStrategy = parseApprovalState(cursor.getString(defaultStrategyIndex));
              String computedName = cursor.getString(computedIndex);
              if (computedName != null) {
                  // Only "DEFAULT" and "CURRENT" are accepted. A NULL column leaves computed null,
                  // and any other text throws.
                  if (!computedName.equals("DEFAULT")) {
                      if (!computedName.equals("CURRENT")) {
                          throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                  .concat(computedName));
                      }
                      computed = StrategyMode.CURRENT;
                  } else {
                      computed = StrategyMode.DEFAULT;
                  }
              }
              strategy = new DeviceApplicationResponseStrategy(uid, personal, professional, unmatched, defaultStrategy, computed);
          }
      } finally {
          cursor.close();
          query.release();
      }
      return strategy;
    }
  
    /* Library roles of this merged class, left out of the build: the real libraries are built.
    // Maps an offset among visible children to the raw child index, skipping hidden ones
    public int offsetToChildIndex(int offset) {
      // A negative offset returns -1, and so does an offset that runs past the last child.
      if (offset < 0)
          return -1; 
      int j = ((r2.v_2)this.host).a.getChildCount();
      int i = offset;
      while (i < j) {
          V2.f_2 f_2 = (V2.f_2)this.helper;
          int k = i - f_2.b(i);
          int m = offset - k;
          if (m == 0) {
              while (f_2.d(i))
                  i++; 
              return i;
          } 
          i += m;
      } 
      return -1;
    }
    */
  
    /**
     * This uses the raw child index, with no translation for hidden views, unlike getChildAt.
     */
    /*
    public View getViewAt(int index) {
      return ((r2.v_2)this.host).a.getChildAt(index);
    }
  
    public int getChildCount() {
       return ((r2.v_2)this.host).a.getChildCount();
    }
    */
  
    /**
     * The holder's current accessibility importance is saved in p (a pending q value wins when it
     * is not -1), then set to 4.
     */
    /*
    public void hideView(View view) {
      ((ArrayList)this.hiddenViews).add(view);
      r2.v_2 callback = (r2.v_2)this.host;
      callback.getClass();
      T_2 holder = RecyclerView.I(view);
      if (holder != null) {
          int pendingState = holder.q;
          View itemView = holder.a;
          if (pendingState != -1) {
              holder.p = pendingState;
          } else {
              WeakHashMap viewCompatMap = P1.S_2.a;
              holder.p = itemView.getImportantForAccessibility();
          } 
          RecyclerView recyclerView = callback.a;
          // When L() holds, the change is stored in q and queued on e1 instead of being applied to
          // the view now.
          if (recyclerView.L()) {
              holder.q = 4;
              recyclerView.e1.add(holder);
          } else {
              WeakHashMap viewCompatMap = P1.S_2.a;
              itemView.setImportantForAccessibility(4);
          } 
      } 
    }
  
    public boolean isViewHidden(View view) {
      return ((ArrayList)this.hiddenViews).contains(view);
    }
  
    public void unhideView(View view) {
      // A view that is not in the hidden list is left untouched.
      if (!((ArrayList)this.hiddenViews).remove(view))
          return; 
      r2.v_2 callback = (r2.v_2)this.host;
      callback.getClass();
      T_2 holder = RecyclerView.I(view);
      if (holder != null) {
          int i = holder.p;
          RecyclerView recyclerView = callback.a;
          if (recyclerView.L()) {
              holder.q = i;
              recyclerView.e1.add(holder);
          } else {
              View itemView = holder.a;
              WeakHashMap viewCompatMap = P1.S_2.a;
              itemView.setImportantForAccessibility(i);
          } 
          // p is cleared after the saved importance has been restored or queued.
          holder.p = 0;
      } 
    }
    */
  
    @Override
    public String toString() {
      // Only role 4 has its own text. Every other role uses the default Object text.
      switch (this.kind) {
          default:
          return super.toString();
          /* Library roles of this merged class, left out of the build: the real libraries are built.
          case 4:
          return ((V2.f_2)this.helper).toString() + ", hidden list:" + ((ArrayList)this.hiddenViews).size();
          */
      } 
    }
  }
