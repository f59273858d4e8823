/*
 * Composable route body for one of two navigation destinations, picked by kind: kind 0 draws the
 * data-processing screen and any other kind draws the messages screen. Before drawing, each branch
 * writes the string that z3_2.a gives for a fixed id into titleState, sets showBack to false and
 * showFloatingAction to true, so the shared scaffold state matches the screen shown. The object in
 * viewModel is cast to the view model type the chosen screen needs.
 */
package app.screen.flow;

import androidx.lifecycle.d0_2;

import com.jalvalix.view.dataProcessing.DataProcessingViewModel;
import com.jalvalix.view.messages.MessagesViewModel;

import app.ui.CommonHelpers;

import app.proto.DataProcessingScreenKt;

import app.screens.MessagesScreenKt;

import n2.z;

import r0.X_2;

import app.core2.z3_2;

public final class DataProcessingRoute extends E6.m_2 implements D6.p_2 {
    public final X_2 titleState;
    public final int kind;
    public final X_2 showBack;
    public final X_2 showFloatingAction;
    public final z navController;
    public final d0_2 viewModel;

    /**
     * The three X_2 states belong to the caller and are only written here, never read; kind must
     * agree with the view model passed, since p0 casts viewModel to DataProcessingViewModel for
     * kind 0 and to MessagesViewModel for every other kind.
     */
    public DataProcessingRoute(X_2 mutableBooleanState, X_2 mutableBooleanState2, X_2 mutableBooleanState3, z navigator, d0_2 viewModel, int i) {
        super(4);
        this.kind = i;
        this.titleState = mutableBooleanState;
        this.showBack = mutableBooleanState2;
        this.showFloatingAction = mutableBooleanState3;
        this.navController = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5 = this.viewModel;
        Object obj6 = this.titleState;
        int i = this.kind;
        switch (i) {
            case 0:
                T.l composableScope = (T.l) obj;
                n2.j_2 navEntry = (n2.j_2) obj2;
                r0.u_2 composer = (r0.u_2) obj3;
                // The four arguments are the composable scope, the navigation entry, the composer
                // and a Number, and each is handed to CommonHelpers.checkParams with its parameter
                // name before any state is written.
                CommonHelpers.checkParams((Number) obj4, composableScope, "$this$composable", navEntry, "it");
                ((X_2) obj6).setValue(z3_2.a(2131755998, composer));
                this.showBack.setValue(Boolean.FALSE);
                this.showFloatingAction.setValue(Boolean.TRUE);
                DataProcessingScreenKt.DataProcessingScreen(this.navController, (DataProcessingViewModel) obj5, composer, 72, 0);
                return q6.x_2.a;
            default:
                T.l composableScope2 = (T.l) obj;
                n2.j_2 navEntry2 = (n2.j_2) obj2;
                r0.u_2 composer2 = (r0.u_2) obj3;
                CommonHelpers.checkParams((Number) obj4, composableScope2, "$this$composable", navEntry2, "it");
                ((X_2) obj6).setValue(z3_2.a(2131756000, composer2));
                this.showBack.setValue(Boolean.FALSE);
                this.showFloatingAction.setValue(Boolean.TRUE);
                MessagesScreenKt.MessagesScreen(this.navController, (MessagesViewModel) obj5, composer2, 72, 0);
                return q6.x_2.a;
        }
    }
}
