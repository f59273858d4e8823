// Stand-in for the Android icon of androidx.compose.material:material-icons-extended, which is not served here: a
// plain placeholder that shows, one solid shape (a filled square), so that an application without an icon of
// its own keeps its given icon call (the applications list and report).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Android: ImageVector by lazy {
    materialIcon(name = "Filled.Android") {
        materialPath {
            moveTo(4f, 4f)
            lineTo(20f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }
}
