// Stand-in for a composable ContentScaffold(state, modifier, content, content) whose restart lambda R8 merged into
// app/screen/flow/ComposableSwitch (case 2): no served library holds that shape (README "Stand-ins under stubs/").
package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import measure.ModalSheetState

/** Shows [content] and then [sheetContent] over it, in one box. */
@Composable
fun ContentScaffold(state: ModalSheetState, modifier: Modifier = Modifier, sheetContent: @Composable () -> Unit, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        sheetContent()
    }
}
