@file:JvmName("DetectionItemKt")

package app.compat

import androidx.compose.runtime.Composable
import app.detection.Detection

// The name under which the security history's Java list (SecurityHistoryItemsLambda) and its restart (ThemeLambda 0)
// call a history row: the detection, and whether it was read (it came before the last reading), the built history's
// row (SecurityHistoryComposables) marking the unread ones.

/** A row of the security history: [detection], marked new unless [read]. */
@Composable
fun DetectionItem(detection: Detection, read: Boolean) = DetectionRow(detection, !read)
