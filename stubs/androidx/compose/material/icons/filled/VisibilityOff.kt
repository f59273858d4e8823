// Stand-in for the VisibilityOff icon of androidx.compose.material:material-icons-extended, which is not served here: a
// plain placeholder that shows, one solid shape (a filled bar across), told apart from the Visibility placeholder.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.VisibilityOff: ImageVector by lazy {
    materialIcon(name = "Filled.VisibilityOff") {
        materialPath {
            moveTo(3f, 19f)
            lineTo(19f, 3f)
            lineTo(21f, 5f)
            lineTo(5f, 21f)
            close()
        }
    }
}
