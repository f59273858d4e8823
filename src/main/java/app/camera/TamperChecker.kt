package app.camera

import app.proto.RaspManager

/** The session's tamper-check holder; RaspManager builds it with the session and nothing reads it yet. */
class TamperChecker(private val rasp: RaspManager)
