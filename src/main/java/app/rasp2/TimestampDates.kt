package app.rasp2

import com.google.protobuf.Timestamp
import java.util.Date

/** The server's date as a Date, at millisecond precision (the loaders' sync dates). */
internal fun Timestamp.toDate(): Date = Date(seconds * 1000 + nanos / 1000000)
