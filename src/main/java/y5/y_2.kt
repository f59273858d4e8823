package y5

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed contents of dialogs' buttons: [b] the label of the button that closes an information dialog. */
object y_2 {
    /** The close button's label. */
    @JvmField
    val b: @Composable RowScope.() -> Unit = { Text("OK") }
}
