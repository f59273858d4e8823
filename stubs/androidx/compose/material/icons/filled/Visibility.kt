// Stand-in for the Visibility icon of androidx.compose.material:material-icons-extended, which is not served here: a
// plain placeholder that shows, one solid shape (a filled eye-like diamond), so that the password fields' toggles keep
// their given icon calls.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Visibility: ImageVector by lazy {
    materialIcon(name = "Filled.Visibility") {
        materialPath {
            moveTo(1f, 12f)
            lineTo(12f, 5f)
            lineTo(23f, 12f)
            lineTo(12f, 19f)
            close()
        }
    }
}
