@file:JvmName("ScreenComposables")

package app.core2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.home.ui.SecurityCoverageViewComponents

// The list of the home's coverages as a plain column, which the tree lacks under every name: the restart of ListSlotLambda
// (kind 1) calls it with the same items as StatusComposablesKt.ShowItemList, whose rows it reuses.

/** The [items] (the coverages), one row each. */
@Composable
fun ShowScreenList(items: List<*>) {
    Column {
        for (item in items) {
            StatusComposablesKt.ShowItemRow(item as SecurityCoverageViewComponents, currentComposer as runtime.Composer, 0)
        }
    }
}
