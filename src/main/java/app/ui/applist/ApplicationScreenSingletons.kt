package app.ui.applist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The application report's fixed contents: the header's info button and the info dialog's title. */
object ApplicationScreenSingletons {
    /** The info button's icon. */
    @JvmField
    val infoButtonContent: @Composable () -> Unit = { Icon(Icons.Outlined.Info, contentDescription = "Information") }

    /** The info dialog's title. */
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text("Application information") }
}
