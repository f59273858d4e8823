// Stand-in for the Phishing icon of androidx.compose.material:material-icons-extended, which is not served here: a
// plain placeholder that shows, one solid shape (a filled hook-like triangle), for the anti-phishing screen's history rows
// and the home screen's phishing section.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Phishing: ImageVector by lazy {
    materialIcon(name = "Filled.Phishing") {
        materialPath {
            moveTo(12f, 2f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }
}
