/*
 * Builds the items of a navigation bar from a route string and the HomeUiState held in uiState.
 * Outside the skip path, a home item is always added and is marked selected when the route equals
 * "home_screen". A messages item is added only when displayableScreens contains MESSAGE_SCREEN,
 * and at most one security item is added, when the loop finds any of six security-related screen
 * kinds. Each item gets its icon from a NavIconLambda, with a distinct dump value, wrapped by
 * SecurityClient.composableLambda under its own integer key, and its label from a shared
 * ScreenSlots field.
 */
package app.home.ui;

import app.ui.ComposeActionLambda;
import app.core2.SecurityClient;
import app.home.HomeUiState;
import app.security.policy.ScreenKind;
import app.state.persistent.ComposableSlot;
import app.ui.ActionLambda2;
import app.ui.NavigationLambda;

import java.util.Collection;

public final class HomeNavigationBarContent extends E6.m_2 implements D6.o_2 {
   public final p0.h0_2 $itemColors;
   public final D6.a_2 $onSecurityClick;
   public final int idx;
   public final int messageLevel;
   public final int level;
   public final D6.a_2 onNavigate;
   public final n2.z navController;
   public final r0.M0_2 uiState;
   public final String route;
   public final int width;

   public HomeNavigationBarContent(String route, p0.h0_2 itemColors, D6.a_2 onSecurityClick, int idx, D6.a_2 onNavigate, n2.z navController, int width, r0.X_2 uiState, int messageLevel, int level) {
      super(3);
      this.route = route;
      this.$itemColors = itemColors;
      this.$onSecurityClick = onSecurityClick;
      this.idx = idx;
      this.onNavigate = onNavigate;
      this.navController = navController;
      this.width = width;
      this.uiState = uiState;
      this.messageLevel = messageLevel;
      this.level = level;
   }

   @Override
   public final Object Q(Object scopeArg, Object composerArg, Object changedArg) {
      Z.c0_2 scope = (Z.c0_2)scopeArg;
      r0.u_2 composer = (r0.u_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      E6.k.f(scope, "$this$NavigationBar");
      // When the scope bits (mask 14) are zero, adds 4 or 2 depending on composer.f(scope), so the
      // mask-91 check below always sees a scope value.
      if((changed & 14) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Mask 91 is 0b1011011: changed 18 or 22 masks to 18 and can skip, while 20 masks to 16 and
      // always renders.
      if((changed & 91) == 18 && composer.C()) {
         composer.V();
      } else {
         String route = this.route;
         boolean homeSelected = E6.k.a(route, "home_screen");
         D6.a_2 onNavigate = this.onNavigate;
         n2.z navController = this.navController;
         NavigationLambda onHomeClick = new NavigationLambda(onNavigate, navController, 2);
         int idx = this.idx;
         ComposableSlot homeIcon = SecurityClient.composableLambda(composer, 1573952065, new NavIconLambda(this.width, idx, 0));
         ComposableSlot homeLabel = (ComposableSlot) ScreenSlots.titleSlot;
         int scopeFlags = changed & 14;
         // 1575936 is combined only with the scope bits, so the home and messages items share one
         // flag base. The security item uses 1575984, which is 48 higher.
         int itemFlags = scopeFlags | 1575936;
         p0.p0_2.b(scope, homeSelected, onHomeClick, homeIcon, null, false, homeLabel, false, this.$itemColors, null, composer, itemFlags, 344);
         // b0(-954038338) is paired with the u(false) after the conditional, so both run whether
         // or not the messages item is emitted.
         composer.b0(-954038338);
         r0.M0_2 uiState = this.uiState;
         if(((HomeUiState)uiState.getValue()).displayableScreens.contains(ScreenKind.MESSAGE_SCREEN)) {
            // Selected only when route equals "messages_screen". The click handler is an
            // ActionLambda2 built from onNavigate, route and navController with variant 17.
            p0.p0_2.b(scope, E6.k.a(route, "messages_screen"), new ActionLambda2(onNavigate, route, navController, 17),
                  SecurityClient.composableLambda(composer, 1532712348, new NavIconLambda(this.messageLevel, idx, 1)), null, false, ScreenSlots.buttonTextSlot, false, this.$itemColors, null, composer, itemFlags, 344);
         }

         composer.u(false);
         // uiState.getValue() is read again here, so the loop sees the state at this point rather
         // than the earlier read.
         Iterable screens = (Iterable)((HomeUiState)uiState.getValue()).displayableScreens;
         // The Collection check skips the loop for an empty collection; an Iterable that is not a
         // Collection is always iterated.
         if(!(screens instanceof Collection) || !((Collection)screens).isEmpty()) {
            for(ScreenKind screen : (Iterable<ScreenKind>)screens) {
               // The break after the first match limits the security item to one however many of
               // the six kinds are present, and its selected argument is always false.
               if(screen == ScreenKind.NETWORK_SCREEN || screen == ScreenKind.SYSTEM_SCREEN || screen == ScreenKind.APPLICATION_SCREEN || screen == ScreenKind.DATA_PROCESSING_SCREEN || screen == ScreenKind.PHISHING_SCREEN || screen == ScreenKind.SECURITY_HISTORY_SCREEN) {
                  composer.b0(1157296644);
                  D6.a_2 onSecurityClick = this.$onSecurityClick;
                  boolean clickChanged = composer.f(onSecurityClick);
                  Object onClick = composer.F();
                  // A new ComposeActionLambda (variant 13) is built and stored with n0 only when
                  // composer.f(onSecurityClick) returns true or F() returned r0.k.a; otherwise the
                  // value from F() is reused.
                  if(clickChanged || onClick == r0.k.a) {
                     onClick = new ComposeActionLambda(onSecurityClick, 13);
                     composer.n0(onClick);
                  }

                  composer.u(false);
                  p0.p0_2.b(scope, false, (D6.a_2)onClick, SecurityClient.composableLambda(composer, 284875795, new NavIconLambda(this.level, idx, 2)), null, false, ScreenSlots.labelTextSlot, false, this.$itemColors, null, composer, scopeFlags | 1575984, 344);
                  break;
               }
            }
         }
      }

      return q6.x_2.a;
   }
}
