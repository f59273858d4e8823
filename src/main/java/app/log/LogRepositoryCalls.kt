package app.log

import app.detection.WizardStep
import app.security.policy.CheckStatus
import java.util.Date
import permissions.PermissionManager

/*
 * LogRepository's helpers as the troubleshoot report calls them (on the repository), and the permission states it
 * lists under the name it reads them by.
 */

fun LogRepository.formatDate(date: Date?): String = LogRepository.formatDate(this, date)

fun LogRepository.getDefaultBrowser(): String = LogRepository.getDefaultBrowser(this)

fun PermissionManager.collectResults(): LinkedHashMap<WizardStep, CheckStatus> = getPermissionStates()
