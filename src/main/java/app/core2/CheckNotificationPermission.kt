package app.core2

import androidx.core.app.NotificationManagerCompat
import app.security.policy.CheckStatus
import permissions.PermissionManager

/** The notification step is granted when the app may post notifications. */
fun checkNotificationPermission(manager: PermissionManager): CheckStatus =
    if (NotificationManagerCompat.from(manager.context).areNotificationsEnabled()) CheckStatus.ACCEPTED else CheckStatus.REJECTED
